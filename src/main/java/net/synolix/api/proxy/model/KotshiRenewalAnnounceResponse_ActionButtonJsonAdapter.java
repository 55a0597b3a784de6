/*
 * Reads and writes an action button as a JSON object with action, link and text. Only the integer
 * action is required on read. link and text may be absent or null, and then reach the constructor
 * as null. Unknown keys are skipped, and a bit flag tells a missing action apart from one equal to
 * 0.
 */
package net.synolix.api.proxy.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiRenewalAnnounceResponse_ActionButtonJsonAdapter extends NamedJsonAdapter<RenewalAnnounceResponse.ActionButton> {
    /**
     * Positions 0, 1 and 2 here are the case numbers in the fromJson switch.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
                "action",
                "link",
                "text");


    /**
     * Has no nested adapters, so it needs no Moshi instance.
     */
    public KotshiRenewalAnnounceResponse_ActionButtonJsonAdapter() {
        super("KotshiJsonAdapter(RenewalAnnounceResponse.ActionButton)");
        
    }

    @Override
    public void toJson(JsonWriter writer, RenewalAnnounceResponse.ActionButton value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("action");
        writer.value(value.getAction());
        writer.name("link");
        writer.value(value.getLink());
        writer.name("text");
        writer.value(value.getText());
        writer.endObject();
    }

    @Override
    public RenewalAnnounceResponse.ActionButton fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        reader.beginObject();
        // Bit 0x1 is set only when action was read as a number. For example, an action of 0 sets
        // it, while a null action or a missing key leaves it at 0.
        int _bits_valueProperty = 0;
        
        int action = 0;
        String link = null;
        String text = null;
        while (reader.hasNext()) {
            switch(reader.selectName(OPTIONS)) {
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
                case 0: {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        action = reader.nextInt();
                        _bits_valueProperty |= 0x1;
                    }
                    break;
                }
                case 1: {
                    // link and text stay null on a JSON null and are never checked after the loop.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        link = reader.nextString();
                    }
                    break;
                }
                case 2: {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        text = reader.nextString();
                    }
                    break;
                }
                default:
                    break;
            }
        }
        reader.endObject();
        boolean actionIsSet = (_bits_valueProperty & 0x1) != 0;
        StringBuilder _missingArgs = null;
        // Only action is checked, so the exception names at most that one field.
        if (!actionIsSet) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "action");
        }
        if (_missingArgs != null) {
            throw new NullPointerException(_missingArgs.toString());
        }
        RenewalAnnounceResponse.ActionButton result = new RenewalAnnounceResponse.ActionButton(
                action, 
                link, 
                text);
        return result;
    }
}
