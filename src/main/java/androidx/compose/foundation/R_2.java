/*
 * Integer resource identifiers grouped by resource type into nested holder classes, whose private
 * constructors block instantiation.
 */
package androidx.compose.foundation;

public final class R_2
{

    private R_2()
    {
    }

    public final static class id
        {
            /**
             * These fields are static but not final, so they are not compile-time constants and
             * are read at run time.
             */
            public static int compose_prefetch_scheduler = 0x7f070034;

            private id()
            {
            }
        }

    public final static class string
        {
            public static int androidx_compose_foundation_autofill = 0x7f0c0009;
            public static int tooltip_description = 0x7f0c017d;
            public static int tooltip_label = 0x7f0c017e;

            private string()
            {
            }
    }
}
