/*
 * Parcelable subinterface that nests eight empty annotation types and declares one non-null String
 * constant.
 */
package app.parcel;

import android.os.Parcelable;

import androidx.annotation.NonNull;

public interface ParcelableConstants extends Parcelable {

    @interface Tag {
    }

    @interface Method {
    }

    @interface Parameter {
    }

    @interface Result2 {
    }

    @interface Constructor {
    }

    @interface Field {
    }

    @interface Creator {
    }

    @interface Visibility {
    }

    /**
     * As an interface field it is implicitly public, static and final.
     */
    @NonNull
    String NULL = "SAFE_PARCELABLE_NULL_STRING";

}
