/*
 * Stand-in for Realm (io.realm), written for this project: the accessor interface that Realm's
 * code generator makes for TipEntity. TipEntity implements it on its plain fields.
 */
package io.realm;

public interface com_us180517_papark_locationmanager_mvp_model_entity_TipEntityRealmProxyInterface {
    long realmGet$addTime();

    void realmSet$addTime(long value);

    double realmGet$latitude();

    void realmSet$latitude(double value);

    double realmGet$longitude();

    void realmSet$longitude(double value);

    String realmGet$adcode();

    void realmSet$adcode(String value);

    String realmGet$address();

    void realmSet$address(String value);

    String realmGet$district();

    void realmSet$district(String value);

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$poiID();

    void realmSet$poiID(String value);

    String realmGet$typeCode();

    void realmSet$typeCode(String value);
}
