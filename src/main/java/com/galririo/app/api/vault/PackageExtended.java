/*
 * Carries a package record (id, name, description, feature strings, a Bonus and an order number)
 * and makes it Parcelable so it can travel between Android components in Bundles or Intents.
 * writeToParcel and the Parcel constructor form a matched pair: the constructor must read values
 * in exactly the order, and with the same null markers, that writeToParcel wrote them, or every
 * later field decodes from the wrong bytes. CREATOR is the entry point the Parcelable framework
 * uses to rebuild instances.
 */
package com.galririo.app.api.vault;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PackageExtended implements Parcelable {
    /**
     * The framework looks up this static field by name when unparceling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<PackageExtended> CREATOR = new Creator<PackageExtended>() {
        @Override
        public PackageExtended createFromParcel(Parcel in) {
            return new PackageExtended(in);
        }

        @Override
        public PackageExtended[] newArray(int size) {
            return new PackageExtended[size];
        }
    };
    /**
     * Nullable wrappers let the parcel code tell "absent" from zero by writing a marker byte
     * first.
     */
    private Integer id;
    private String name;
    private String description;
    private List<String> features;
    private com.galririo.app.api.vault.Bonus bonus;

    /**
     * order_no is declared further down but is written and read last in the parcel, so moving its
     * declaration is harmless while moving its parcel calls is not.
     */
    public Integer getOrder_no() {
        return order_no;
    }

    public void setOrder_no(Integer order_no) {
        this.order_no = order_no;
    }

    private Integer order_no;

    protected PackageExtended(Parcel in) {
        // A 0 marker means writeToParcel saw a null id and wrote no int after it, so nothing more
        // is read for this field.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // readString returns null when writeString was given null, so name and description need no
        // marker byte.
        name = in.readString();
        description = in.readString();
        // A marker of 1 means a list follows. It is read into a fresh ArrayList, using the String
        // class loader for its elements.
        if (in.readByte() == 1) {
            features = new ArrayList<String>();
            in.readList(features, String.class.getClassLoader());
        } else {
            features = null;
        }
        // readValue consumes its own type tag, which writeValue wrote before the Bonus, so a null
        // bonus round-trips without a separate marker.
        bonus = (Bonus) in.readValue(Bonus.class.getClassLoader());
        // This read is last because order_no was written last. Adding a field means inserting its
        // write and its read at the same position in both methods.
        if (in.readByte() == 0) {
            order_no = null;
        } else {
            order_no = in.readInt();
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 to report no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes marker 0 for null and 1 followed by the int otherwise, matching the checks in the
        // Parcel constructor.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(name);
        dest.writeString(description);
        // The same marker scheme keeps a null list distinct from an empty one across the round
        // trip.
        if (features == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(features);
        }
        dest.writeValue(bonus);
        if (order_no == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(order_no);
        }
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object and in
     * later parcels.
     */
    public List<String> getFeatures() {
        return features;
    }

    public void setFeatures(List<String> features) {
        this.features = features;
    }

    public Bonus getBonus() {
        return bonus;
    }

    public void setBonus(Bonus bonus) {
        this.bonus = bonus;
    }
}
