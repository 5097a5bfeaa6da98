/*
 * Singleton (View) -> Unit that ignores its View and returns Unit; the private constructor keeps
 * INSTANCE the only instance.
 */
package com.welsalia.permission;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityDialogAction implements Function1<View, Unit> {
    public static final ActivityDialogAction INSTANCE = new ActivityDialogAction();

    private ActivityDialogAction() {
    }

    @Override
    public Unit invoke(View view) {
        return Unit.INSTANCE;
    }
}
