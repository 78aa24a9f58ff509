/*
 * Single callback object whose constructor argument picks the branch every interface method takes,
 * so one class can serve as version extractor, component factory, colour transfer function, text
 * inclusion test and more. Each method switches on kind, and a kind that a method doesn't list
 * lands in its default branch. No state besides kind is kept, so the caller must build the object
 * with the kind meant for the interface it will call.
 */
package app.env;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import app.functional.Box;
import app.handlers.Callback;
import app.platform.LibraryVersions;
import app.registry.Registry;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.q_2;
import com.google.firebase.components.x;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

/**
 * Shared callback implementation; {@link #kind} selects which behaviour each method performs.
 */
public final class AppEnvironment implements LibraryVersions.Extractor, com.google.firebase.components.f_2, DoubleFunction,
        ShouldPauseCallback, TextInclusionStrategy, VisualTransformation, Callback, Registry.Entry,
        com.google.android.gms.tasks.a_2, Box {
    public final int kind;

    public AppEnvironment(int kind) { this.kind = kind; }

    @Override
    public String extract(Context context) {
        // Kind 3, and any kind outside 0 to 2, takes the installer branch.
        switch (kind) {
            case 0: {
                ApplicationInfo info = context.getApplicationInfo();
                return info != null ? String.valueOf(info.targetSdkVersion) : "";
            }
            case 1: {
                ApplicationInfo info = context.getApplicationInfo();
                // minSdkVersion only exists from API 24, so older devices yield the empty string,
                // just as missing application info does.
                return info != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(info.minSdkVersion) : "";
            }
            case 2: {
                int sdk = Build.VERSION.SDK_INT;
                // The first feature found wins, so a device with both television and automotive
                // features gives "tv". The embedded check needs API 26, and a device matching none
                // of them gives the empty string.
                return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                        : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                        : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                        : sdk >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")
                        ? "embedded" : "";
            }
            default: {
                // A null installer maps to the empty string instead of being passed on.
                String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installer != null ? FirebaseCommonRegistrar.a(installer) : "";
            }
        }
    }

    @Override
    public Object d(x container) {
        // Kind 24 ignores the container and returns a singleton. Any unlisted kind, 0 to 3
        // included, goes to FirebaseInstallationsRegistrar.
        switch (kind) {
            case 4: return TransportRegistrar.c(container);
            case 5: return TransportRegistrar.b(container);
            case 6: return TransportRegistrar.a(container);
            case 21: return ExecutorsRegistrar.a.get();
            case 22: return ExecutorsRegistrar.c.get();
            case 23: return ExecutorsRegistrar.b.get();
            case 24: {
                q_2 executorsLazy = ExecutorsRegistrar.a;
                return com.google.firebase.concurrent.q_2.INSTANCE;
            }
            default: return FirebaseInstallationsRegistrar.a(container);
        }
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return VisualTransformation.Companion.a(text);
    }

    @Override
    public Object g(com.google.android.gms.tasks.j_2 task) {
        // Only kind 26 yields 403; every other kind yields -1.
        switch (kind) {
            case 26: return 403;
            default: return -1;
        }
    }

    @Override
    public double invoke(double v) {
        // Kinds 7 to 12 each pick one ColorSpaces function and all other kinds use Rgb.f, so the
        // same input gives different results for different kinds.
        switch (kind) {
            case 7: return ColorSpaces.a(v);
            case 8: return ColorSpaces.e(v);
            case 9: return ColorSpaces.f(v);
            case 10: return ColorSpaces.c(v);
            case 11: return ColorSpaces.b(v);
            case 12: return ColorSpaces.d(v);
            default: return Rgb.f(v);
        }
    }

    @Override
    public boolean isIncluded(Rect sourceBounds, Rect targetBounds) {
        // Kinds 15 and 16 pick their own companion test; all other kinds use b.
        switch (kind) {
            case 15: return TextInclusionStrategy.Companion.c(sourceBounds, targetBounds);
            case 16: return TextInclusionStrategy.Companion.a(sourceBounds, targetBounds);
            default: return TextInclusionStrategy.Companion.b(sourceBounds, targetBounds);
        }
    }

    @Override
    public boolean shouldPause() {
        // Ignores kind, as filter does.
        return LayoutNodeSubcompositionsState.a();
    }

}
