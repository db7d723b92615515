/*
 * Immutable description of a circular area around a city point: an id, center coordinates, a
 * radius and display data, all final and set once in the constructor. Getters expose only the id,
 * the center and the radius.
 */
package unnamed;

public class CityFence {

    private final String cityId;
    private final double latitude;
    private final double longitude;
    private final String url;
    private final String cityName;
    private final String message;
    private final String type;
    private final double radius;

    public CityFence(String cityId, double latitude, double longitude, String url, String cityName,
            String message, String type, double radius) {
        this.cityId = cityId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.url = url;
        this.cityName = cityName;
        this.message = message;
        this.type = type;
        this.radius = radius;
    }

    public String getCityId() {
        return cityId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getRadius() {
        return radius;
    }
}
