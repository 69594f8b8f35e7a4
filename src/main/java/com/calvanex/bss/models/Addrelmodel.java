/*
 * Pairs a name with a post and lets the pair travel inside a Bundle or Intent as a Parcelable.
 */
package com.calvanex.bss.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Addrelmodel implements Parcelable {

    public String name;
    public String post;

    public Addrelmodel(String name, String post) {
        this.name = name;
        this.post = post;
    }

    /**
     * Reads name and then post, the same order writeToParcel writes them; changing one order
     * without the other swaps the two fields.
     */
    protected Addrelmodel(Parcel in) {
        name = in.readString();
        post = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name when unparcelling.
     */
    public static final Creator<Addrelmodel> CREATOR = new Creator<Addrelmodel>() {
        @Override
        public Addrelmodel createFromParcel(Parcel in) {
            return new Addrelmodel(in);
        }

        @Override
        public Addrelmodel[] newArray(int size) {
            return new Addrelmodel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(post);
    }
}
