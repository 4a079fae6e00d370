package com.us180517.papark.parkmanager.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the rent list. A page with no rows may omit the list; it reads as empty.
 */
public class ListParkRentEntity {
    private List<ParkRentEntity> rentEntityList;

    public List<ParkRentEntity> getRentEntityList() {
        if (rentEntityList == null) return new ArrayList<>();
        return rentEntityList;
    }
}
