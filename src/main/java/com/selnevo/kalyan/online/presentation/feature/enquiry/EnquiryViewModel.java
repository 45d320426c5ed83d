/*
 * Keeps the chat history as one JSON string under the key messages in `MatkaRepository`. `getChat`
 * parses that string into an `ArrayList` of `ChatMessage` with Gson, and `saveChat` overwrites it.
 * Both build the same list type, so a list written by one reads back with the same element type.
 */
package com.selnevo.kalyan.online.presentation.feature.enquiry;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;

import x6.EnquiryUseCase;
import x6.MatkaRepository;

public final class EnquiryViewModel extends ViewModel {
    /**
     * `EnquiryActivity` also reads this store directly for userid, user_name, mobile and email.
     */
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
        // An empty stored string yields a new empty list without parsing.
        if (json.length() > 0) {
            Gson gson = new Gson();
            TypeToken token = TypeToken.get(type);
            JsonReader reader = new JsonReader(new StringReader(json));
            // The reader's starting leniency is captured and restored in finally, so the value is
            // parsed leniently but the trailing-content check below runs strictly.
            reader.setLenient(false);
            boolean lenient = reader.isLenient();
            reader.setLenient(true);
            Object result;
            boolean emptyDocument = true;
            try {
                reader.peek();
                emptyDocument = false;
                // `emptyDocument` flips only after `peek` succeeds, which separates
                // whitespace-only input from input that ends partway through a value.
                result = gson.getAdapter(token).read(reader);
            } catch (EOFException e) {
                // An empty document reads as null; running out of input after the first token is an error
                if (!emptyDocument) {
                    throw new JsonSyntaxException(e);
                }
                result = null;
            } catch (IllegalStateException | IOException e) {
                throw new JsonSyntaxException(e);
            } catch (AssertionError e) {
                throw new AssertionError("AssertionError (GSON 2.10.1): " + e.getMessage(), e);
            } finally {
                reader.setLenient(lenient);
            }
            try {
                // Trailing data after the list, as in `[] []`, makes the strict reader throw, and
                // that surfaces as `JsonSyntaxException`.
                if (result != null && reader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonSyntaxException("JSON document was not fully consumed.");
                }
            } catch (MalformedJsonException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            // Stored text null parses to a null result, which skips the check above and then fails
            // here with `NullPointerException`; whitespace-only text ends the same way.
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
        StringWriter json = new StringWriter();

        try {
            // Gson's default writer settings are used, and an `IOException` from the in-memory
            // writer is rethrown as `JsonIOException`.
            gson.toJson(messages, type, gson.newJsonWriter(json));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        String jsonString = json.toString();
        Intrinsics.checkNotNullExpressionValue(jsonString, "toJson(...)");
        // Replaces the whole stored history on every call; `getChat` reads this same key.
        getOrSaveDataToLocalUseCase.save("messages", jsonString);
    }
}
