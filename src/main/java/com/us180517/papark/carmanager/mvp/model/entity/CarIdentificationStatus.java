package com.us180517.papark.carmanager.mvp.model.entity;

/**
 * A bound car's identification status, as the server's numeric car type gives it. The row of the
 * car list shows its text and buttons from it (CarListAdapter).
 */
public enum CarIdentificationStatus {
    NOT_IDENTIFY(0),
    IDENTIFY_MIDDLE(1),
    IDENTIFY_SUCCESS(2),
    IDENTIFY_FAIL(3),
    APPEAL(4);

    private final int value;

    CarIdentificationStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
