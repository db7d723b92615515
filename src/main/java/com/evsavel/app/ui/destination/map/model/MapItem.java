/*
 * An immutable map point with an id, title, image, coordinates and a MapItemType, made Parcelable
 * so a list of them can travel in fragment arguments. writeToParcel and CREATOR must handle
 * exactly the same fields, in the same order and with the same types.
 */
package com.evsavel.app.ui.destination.map.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MapItem implements Parcelable {
    private final String id;
    private final String title;
    private final String image;
    private final double latitude;
    private final double longitude;
    private final MapItemType type;

    public MapItem(String id, String title, String image, double latitude, double longitude, MapItemType type) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.latitude = latitude;
        this.longitude = longitude;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public MapItemType getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        // The type is stored by its enum name. A null type throws here, and createFromParcel
        // rebuilds it with valueOf, which throws for any name that is not a current constant.
        dest.writeString(type.name());
    }

    public static final Creator<MapItem> CREATOR = new Creator<MapItem>() {
        @Override
        public MapItem createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so these reads follow the write order: id,
            // title, image, latitude, longitude, then the type name. Reordering the writes alone
            // would silently swap fields of the same type.
            return new MapItem(source.readString(), source.readString(), source.readString(),
                    source.readDouble(), source.readDouble(), MapItemType.valueOf(source.readString()));
        }

        @Override
        public MapItem[] newArray(int size) {
            return new MapItem[size];
        }
    };
}
