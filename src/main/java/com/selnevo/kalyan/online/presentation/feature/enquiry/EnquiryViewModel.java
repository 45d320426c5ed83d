package com.selnevo.kalyan.online.presentation.feature.enquiry;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;

import x6.EnquiryUseCase;
import x6.MatkaRepository;

public final class EnquiryViewModel extends ViewModel {
    public final MatkaRepository getOrSaveDataToLocalUseCase;
    public final EnquiryUseCase enquiryUseCase;

    public EnquiryViewModel(MatkaRepository getOrSaveDataToLocalUseCase, EnquiryUseCase enquiryUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getOrSaveDataToLocalUseCase, "getOrSaveDataToLocalUseCase");
        Intrinsics.checkNotNullParameter(enquiryUseCase, "enquiryUseCase");
        this.getOrSaveDataToLocalUseCase = getOrSaveDataToLocalUseCase;
        this.enquiryUseCase = enquiryUseCase;
    }

    public final ArrayList getChat() {
        Type type = new EnquiryViewModel$getChat$type$1().getType();
        String json = getOrSaveDataToLocalUseCase.get("messages");
        ArrayList list;
        if (json.length() > 0) {
            Object result = new Gson().fromJson(json, type);
            Intrinsics.checkNotNull(result);
            list = (ArrayList) result;
        } else {
            list = new ArrayList<>();
        }
        return list;
    }

    public final void saveChat(ArrayList messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Type type = new EnquiryViewModel$saveChat$type$1().getType();
        final Gson gson = new Gson();
        String jsonString = gson.toJson(messages, type);
        Intrinsics.checkNotNullExpressionValue(jsonString, "toJson(...)");
        getOrSaveDataToLocalUseCase.save("messages", jsonString);
    }
}
