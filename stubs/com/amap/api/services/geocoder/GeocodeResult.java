/*
 * Stands in for AMap search's GeocodeResult (com.amap.api.services.geocoder.GeocodeResult): the
 * answer to forward geocoding, which the stand-in never does; the app only names the type.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {

    private GeocodeResult() {
    }
}
