/*
 * Part of the stand-in for AMap's search SDK (com.amap.api.services), not an SDK class: AMap's
 * search is a web service that can't be had, so the stand-in searches the small place list
 * com/amap/api/services/places.tsv shipped beside it on the class path.
 */
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaceList {

    private static final String FILE = "/com/amap/api/services/places.tsv";
    private static List<Tip> places;

    private PlaceList() {
    }

    /** Every place, in file order. */
    public static synchronized List<Tip> all() {
        if (places == null) {
            List<Tip> list = new ArrayList<>();
            try (InputStream in = PlaceList.class.getResourceAsStream(FILE)) {
                if (in == null) {
                    throw new IllegalStateException(FILE + " is not on the class path");
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                for (String line; (line = reader.readLine()) != null; ) {
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    String[] f = line.split("\t");
                    list.add(new Tip(f[0], f[1], f[2], f[3], f[4], f[5],
                            new LatLonPoint(Double.parseDouble(f[6]), Double.parseDouble(f[7]))));
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }
}
