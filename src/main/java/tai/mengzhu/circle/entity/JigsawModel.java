/*
 * Holds three fixed ints chosen at construction and one mutable filter text. The filter starts
 * empty and is either changed in place through the builder that getFilter returns or swapped out
 * whole by setFilter.
 */
package tai.mengzhu.circle.entity;

public final class JigsawModel {

    private final int icon;
    private final int iconSel;
    private final int model;
    /**
     * Not final; getFilter returns this same builder, so anything a caller appends is seen by
     * every later reader.
     */
    private StringBuilder filter;

    public JigsawModel(int icon,int iconSel,int model) {
        this.icon = icon;
        this.iconSel = iconSel;
        this.model = model;
        filter = new StringBuilder();
    }

    public final StringBuilder getFilter() {
        return this.filter;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getIconSel() {
        return this.iconSel;
    }

    public final int getModel() {
        return this.model;
    }

    /**
     * Replaces the builder rather than copying it, so the caller and this model then share the new
     * one.
     */
    public final void setFilter(StringBuilder stringBuilder) {
        this.filter = stringBuilder;
    }
}
