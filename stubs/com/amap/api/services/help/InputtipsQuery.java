/*
 * Stands in for AMap search's InputtipsQuery (com.amap.api.services.help.InputtipsQuery): the
 * keyword typed so far and, optionally, the city to search in.
 */
package com.amap.api.services.help;

public class InputtipsQuery {

    private final String keyword;
    private final String city;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getCity() {
        return city;
    }
}
