/*
 * Holds a non-null ChangePasswordUseCase passed to its constructor and exposes it as a public
 * field, which ChangePasswordWithUserIdActivity reads to reach preferences.
 */
package com.selnevo.kalyan.online.presentation.feature.change_password;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import x6.ChangePasswordUseCase;

public final class ChangePasswordViewModel extends ViewModel {
    public final ChangePasswordUseCase changePasswordUseCase;

    public ChangePasswordViewModel(ChangePasswordUseCase changePasswordUseCase) {
        Intrinsics.checkNotNullParameter(changePasswordUseCase, "changePasswordUseCase");
        this.changePasswordUseCase = changePasswordUseCase;
    }
}
