package com.us180517.papark.app.utils.birthday;

/**
 * The numbers from min to max, both included: the item at index i is min + i.
 */
public class NumericWheelAdapter implements WheelAdapter {
    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public String getItem(int index) {
        return index >= 0 && index < getItemsCount() ? String.valueOf(minValue + index) : null;
    }

    @Override
    public int getMaximumLength() {
        return Math.max(String.valueOf(minValue).length(), String.valueOf(maxValue).length());
    }
}
