package com.us180517.papark.carmanager.mvp.model.entity;

/**
 * What the identification form submits: an identification of one's own car, or an appeal for a
 * plate that another user has bound. The value is the route's and the request's type, the same
 * type that revoking sends back (1 identification, 2 appeal).
 */
public enum IdentificationOrAppeal {
    IDENTIFY(1),
    APPEAL(2);

    private final int value;

    IdentificationOrAppeal(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
