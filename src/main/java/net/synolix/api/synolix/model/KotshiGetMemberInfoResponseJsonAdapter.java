/*
 * Converts between JSON and GetMemberInfoResponse, which holds result, nickname and message, using
 * Moshi's streaming reader and writer. All three properties are required. fromJson reads keys in
 * any order, skips unknown ones, tracks the int result with a presence bit and the two strings by
 * null, and throws one NullPointerException naming each property that was missing or null.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * JsonAdapter for {@link GetMemberInfoResponse}.
 */
public final class KotshiGetMemberInfoResponseJsonAdapter extends NamedJsonAdapter<GetMemberInfoResponse> {
    /**
     * Positions give the fromJson case numbers: result is 0, nickname is 1 and message is 2.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
            "result",
            "nickname",
            "message");

    /**
     * There are no nested types, so the constructor needs no Moshi instance.
     */
    public KotshiGetMemberInfoResponseJsonAdapter() {
        super("KotshiJsonAdapter(GetMemberInfoResponse)");

    }

    @Override
    public void toJson(JsonWriter writer, GetMemberInfoResponse value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }

        writer.beginObject();
        writer.name("result");
        writer.value(value.getResult());
        writer.name("nickname");
        writer.value(value.getNickname());
        writer.name("message");
        writer.value(value.getMessage());
        writer.endObject();
    }

    @Override
    public GetMemberInfoResponse fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }

        reader.beginObject();
        // result defaults to 0, so only bit 0 of jsonFields shows whether it was sent.
        int resultResult = 0;
        java.lang.String nicknameResult = null;
        java.lang.String messageResult = null;
        // Tracks which primitive fields were present in the JSON
        int jsonFields = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    // An explicit null for result is consumed but leaves bit 0 clear, so it is
                    // later reported as missing.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        resultResult = reader.nextInt();
                        jsonFields |= (1 << 0);
                    }
                    break;
                case 1:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        nicknameResult = reader.nextString();
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        messageResult = reader.nextString();
                    }
                    break;
                // Unknown keys are consumed with their values so that reading can go on.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        StringBuilder errorJoiner = null;
        // Example: {"result": 1, "message": null, "extra": 5} sets bit 0 and skips extra, but
        // nickname and message stay null, so both are named in the exception.
        if ((jsonFields & (1 << 0)) == 0) {
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "result");
        }
        // nickname is required as well, so a response without it fails even when result and
        // message are present.
        if (nicknameResult == null) {
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "nickname");
        }
        if (messageResult == null) {
            errorJoiner = KotshiUtils.appendNullableError(errorJoiner, "message");
        }
        if (errorJoiner != null) {
            throw new NullPointerException(errorJoiner.toString());
        }
        // Reached only when all three checks pass, so neither string is null here.
        return new GetMemberInfoResponse(
                resultResult,
                nicknameResult,
                messageResult
        );
    }
}
