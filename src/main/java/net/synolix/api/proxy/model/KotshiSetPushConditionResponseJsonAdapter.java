/*
 * Reads and writes the reply to a push-condition request: an int result, a message and a stored
 * condition id, under the keys result, message and stored_condition_id. All three are required on
 * read. The int is tracked by a bit flag and the strings by null checks, and any that are missing
 * are listed together in one NullPointerException.
 */
package net.synolix.api.proxy.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiSetPushConditionResponseJsonAdapter extends NamedJsonAdapter<SetPushConditionResponse> {
    /**
     * The index order gives case numbers 0 to 2 below.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
                "result",
                "message",
                "stored_condition_id");


    public KotshiSetPushConditionResponseJsonAdapter() {
        super("KotshiJsonAdapter(SetPushConditionResponse)");
        
    }

    @Override
    public void toJson(JsonWriter writer, SetPushConditionResponse value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("result");
        writer.value(value.getResult());
        writer.name("message");
        writer.value(value.getMessage());
        // Writes the snake_case key stored_condition_id, which matches the key read in fromJson.
        writer.name("stored_condition_id");
        writer.value(value.getStoredConditionId());
        writer.endObject();
    }

    @Override
    public SetPushConditionResponse fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        reader.beginObject();
        // Bit 0x1 marks that result was read, since 0 is both the default and a possible value.
        int _bits_valueProperty = 0;
        
        int result = 0;
        String message = null;
        String storedConditionId = null;
        while (reader.hasNext()) {
            switch(reader.selectName(OPTIONS)) {
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
                case 0: {
                    // A null result is consumed but leaves the bit clear, so it is reported as
                    // missing.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        result = reader.nextInt();
                        _bits_valueProperty |= 0x1;
                    }
                    break;
                }
                case 1: {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        message = reader.nextString();
                    }
                    break;
                }
                case 2: {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        // nextString also accepts a JSON number and returns its text, so a numeric
                        // id is read as a string too.
                        storedConditionId = reader.nextString();
                        
                    }
                    break;
                }
                default:
                    break;
            }
        }
        reader.endObject();
        boolean resultIsSet = (_bits_valueProperty & 0x1) != 0;
        StringBuilder _missingArgs = null;
        if (!resultIsSet) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "result");
        }
        if (message == null) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "message");
        }
        if (storedConditionId == null) {
            // Error names use property names, so a missing stored_condition_id is reported as
            // storedConditionId.
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "storedConditionId");
        }
        if (_missingArgs != null) {
            throw new NullPointerException(_missingArgs.toString());
        }
        // Named result_ because the local result already holds the parsed int.
        SetPushConditionResponse result_ = new SetPushConditionResponse(
                result,
                message, 
                storedConditionId);
        return result_;
    }
}
