/*
 * A mutable holder of five location strings (province, city, district, longitude and latitude),
 * each preset to a default and replaced by its setter. No field is parsed or checked.
 */
package tai.mengzhu.circle.entity;

public final class WatermarkLocationModel {

    /**
     * These defaults are what a caller reads until a setter replaces them.
     */
    private String province = "北京";
    private String city = "海淀区";
    private String district = "海信大厦";
    /**
     * Coordinates are kept as display text with a degree sign, so no numeric range or format is
     * enforced and any string is accepted.
     */
    private String longitude = "116°27";
    private String latitude = "43°58";

    public final String getCity() {
        return this.city;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getProvince() {
        return this.province;
    }

    public final void setCity(String str) {
        this.city = str;
    }

    public final void setDistrict(String str) {
        this.district = str;
    }

    public final void setLatitude(String str) {
        this.latitude = str;
    }

    public final void setLongitude(String str) {
        this.longitude = str;
    }

    public final void setProvince(String str) {
        this.province = str;
    }
}
