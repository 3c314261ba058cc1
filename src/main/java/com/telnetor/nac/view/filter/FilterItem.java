/*
 * Mutable value for one filter chip: the key is what a click reports, the label is the shown text,
 * and selected sets the starting look; no field is checked, so nulls pass through.
 */
package com.telnetor.nac.view.filter;

public class FilterItem {
    private String key;
    private String label;
    private boolean selected;

    public FilterItem(String key, String label, boolean selected) {
        this.key = key;
        this.label = label;
        this.selected = selected;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
