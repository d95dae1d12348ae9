/*
 * Holds the single navigation argument ARG_SO_ID in a map and converts it to and from a Bundle or
 * a SavedStateHandle. When the key is missing, each conversion writes -1, the same default the
 * fragment uses. The Builder either copies an existing instance or starts empty, and builds
 * through the private constructor that copies the map. equals, hashCode and toString all read the
 * value through getARGSOID.
 */
package com.kh.remoteagentvo.ui.DatasyncCenter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SalesOrderViewerFragmentArgs implements NavArgs {
    /**
     * A raw map holding a boxed Integer. The getters unbox it with an (int) cast, so reading it
     * when the key is absent throws a NullPointerException. fromBundle and fromSavedStateHandle
     * always put the key.
     */
    private final HashMap arguments = new HashMap();

    private SalesOrderViewerFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SalesOrderViewerFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SalesOrderViewerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SalesOrderViewerFragmentArgs __result = new SalesOrderViewerFragmentArgs();
        // Sets the class loader before reading, so the bundle unparcels its contents with this
        // app's loader.
        bundle.setClassLoader(SalesOrderViewerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ARG_SO_ID")) {
            int aRGSOID;
            aRGSOID = bundle.getInt("ARG_SO_ID");
            __result.arguments.put("ARG_SO_ID", aRGSOID);
        } else {
            __result.arguments.put("ARG_SO_ID", -1);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SalesOrderViewerFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        SalesOrderViewerFragmentArgs __result = new SalesOrderViewerFragmentArgs();
        if (savedStateHandle.contains("ARG_SO_ID")) {
            int aRGSOID;
            //noinspection ConstantConditions
            aRGSOID = savedStateHandle.get("ARG_SO_ID");
            __result.arguments.put("ARG_SO_ID", aRGSOID);
        } else {
            __result.arguments.put("ARG_SO_ID", -1);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getARGSOID() {
        // Requires the key to be present, which holds for instances from fromBundle or
        // fromSavedStateHandle, and for a Builder after setARGSOID.
        return (int) arguments.get("ARG_SO_ID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The else branch covers an instance built from an empty Builder, writing -1 instead of
        // leaving the key out.
        if (arguments.containsKey("ARG_SO_ID")) {
            int aRGSOID = (int) arguments.get("ARG_SO_ID");
            __result.putInt("ARG_SO_ID", aRGSOID);
        } else {
            __result.putInt("ARG_SO_ID", -1);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("ARG_SO_ID")) {
            int aRGSOID = (int) arguments.get("ARG_SO_ID");
            __result.set("ARG_SO_ID", aRGSOID);
        } else {
            __result.set("ARG_SO_ID", -1);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SalesOrderViewerFragmentArgs that = (SalesOrderViewerFragmentArgs) object;
        // Compares whether each side has the key before comparing the values.
        if (arguments.containsKey("ARG_SO_ID") != that.arguments.containsKey("ARG_SO_ID")) {
            return false;
        }
        if (getARGSOID() != that.getARGSOID()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For id 12, the result is 31 * 1 + 12 = 43.
        result = 31 * result + getARGSOID();
        return result;
    }

    @Override
    public String toString() {
        return "SalesOrderViewerFragmentArgs{"
                + "ARGSOID=" + getARGSOID()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's map, so setting values on the builder does not change the
         * original.
         */
        public Builder(SalesOrderViewerFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @NonNull
        public SalesOrderViewerFragmentArgs build() {
            // The constructor copies the map with putAll, so later setARGSOID calls on this
            // builder do not change instances already built.
            SalesOrderViewerFragmentArgs result = new SalesOrderViewerFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setARGSOID(int ARGSOID) {
            this.arguments.put("ARG_SO_ID", ARGSOID);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getARGSOID() {
            return (int) arguments.get("ARG_SO_ID");
        }
    }
}
