/*
 * Single shared (View) -> Unit function that does nothing with its View and returns Unit; the
 * private constructor leaves INSTANCE as the only one.
 */
package com.welsalia.permission;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentDialogAction implements Function1<View, Unit> {
    public static final FragmentDialogAction INSTANCE = new FragmentDialogAction();

    private FragmentDialogAction() {
    }

    @Override
    public Unit invoke(View view) {
        return Unit.INSTANCE;
    }
}
