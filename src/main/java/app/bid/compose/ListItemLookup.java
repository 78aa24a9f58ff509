/*
 * Index-to-item lookup over a list. Kinds 0 and 1 return the Integer at the given index, while
 * every other kind fetches the element and returns null.
 */
package app.bid.compose;

import java.util.List;

import app.navigation.UiCallbackLambda;

import kotlin.jvm.functions.Function1;

public final class ListItemLookup implements Function1 {
    public final int kind;
    public final List items;

    public ListItemLookup(UiCallbackLambda uiCallbackLambda, List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override // Function1
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0: {
                // Any Number index is narrowed with intValue, so a Long 2 reads element 2. An
                // index outside the list makes List.get throw IndexOutOfBoundsException.
                int intValue = ((Number) index).intValue();
                // Elements must be Integers. Any other type fails the cast, and a null element
                // fails at intValue with NullPointerException.
                Integer num = (Integer) this.items.get(intValue);
                num.intValue();
                return num;
            }
            case 1: {
                int intValue = ((Number) index).intValue();
                Integer num = (Integer) this.items.get(intValue);
                num.intValue();
                return num;
            }
            case 2: {
                int intValue = ((Number) index).intValue();
                // The element is fetched only for its bounds check; every kind other than 0 and 1
                // returns null.
                this.items.get(intValue);
                return null;
            }
            case 3: {
                int intValue = ((Number) index).intValue();
                this.items.get(intValue);
                return null;
            }
            case 4: {
                int intValue = ((Number) index).intValue();
                this.items.get(intValue);
                return null;
            }
            default: {
                int intValue = ((Number) index).intValue();
                this.items.get(intValue);
                return null;
            }
        }
    }

    public ListItemLookup(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }
}
