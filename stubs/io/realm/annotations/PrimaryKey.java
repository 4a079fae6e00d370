/*
 * Stand-in for Realm (io.realm.annotations), written for this project: marks the field whose value
 * identifies a row. Realm refuses a second row with the same value in copyToRealm and overwrites
 * it in copyToRealmOrUpdate.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
