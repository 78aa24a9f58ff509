package app.support.handlers;

import D3.m0_2;

import V3.a_2;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.retain.ManagedRetainedValuesStoreKt;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistryKt;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.text.SpanStyleKt;

/**
 * Default-value factory chosen by providerIndex, with one default per index. Index 21 returns
 * null, and indices 20 and 22 throw.
 */
public final class DefaultLocalProvider implements a_2 {
    public final int providerIndex;

    public DefaultLocalProvider(int providerIndex) {
        this.providerIndex = providerIndex;
    }

    @Override
    public final Object invoke() {
        // Indices 0–3 and 19 all return the same shared m0_2.a.
        switch (this.providerIndex) {
            case 0:
                return m0_2.a;
            case 1:
                return m0_2.a;
            case 2:
                return m0_2.a;
            case 3:
                return m0_2.a;
            case 4:
                return TransitionKt.a();
            case 5:
                return ReceiveContentConfigurationKt.a();
            case 6:
                return ContextMenuAreaKt.a();
            case 7:
                return TextContextMenuProviderKt.a();
            case 8:
                return TextContextMenuProviderKt.b();
            case 9:
                return PlatformSelectionBehaviors_androidKt.a();
            case 10:
                return SelectionContainerKt.e();
            case 11:
                return SelectionRegistrarKt.a();
            case 12:
                return TextSelectionColorsKt.a();
            case 13:
                return LocalRetainedValuesStoreKt.b();
            case 14:
                return ManagedRetainedValuesStoreKt.a();
            case 15:
                return RetainedValuesStoreRegistryKt.a();
            case 16:
                return CompositionErrorContextKt.a();
            case 17:
                return InspectionTablesKt.a();
            case 18:
                return SpanStyleKt.a();
            case 19:
                return m0_2.a;
            case 20:
                // Reading this local with no provider fails at once with this message. An owner
                // must therefore be provided higher in the tree.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 21:
                // Reads k0.a_2.a before returning null. Reading the static field makes that class
                // initialise first.
                k0.a_2 ownerLocal = k0.a_2.a;
                return null;
            case 22:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 23:
                y4.m_2 elementOwner = y4.m_2.a;
                // Indices 23–27 each read y4.m_2.a, then call getClass() on the a field, which
                // throws if it is null, before returning its b.
                y4.A_2.a.getClass();
                return y4.A_2.b;
            case 24:
                y4.m_2 elementOwner2 = y4.m_2.a;
                y4.v_2.a.getClass();
                return y4.v_2.b;
            case 25:
                y4.m_2 elementOwner3 = y4.m_2.a;
                y4.r_2.a.getClass();
                return y4.r_2.b;
            case 26:
                y4.m_2 elementOwner4 = y4.m_2.a;
                y4.y.a.getClass();
                return y4.y.b;
            case 27:
                y4.m_2 elementOwner5 = y4.m_2.a;
                y4.f_2.a.getClass();
                return y4.f_2.b;
            default:
                // Any index above 27 builds a new x4.d_2 on every call rather than returning a
                // shared value.
                return new x4.d_2(x4.H_2.a, 0);
        }
    }
}
