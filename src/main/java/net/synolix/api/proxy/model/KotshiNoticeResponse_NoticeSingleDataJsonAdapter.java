/*
 * Converts a single notice between a JSON object and NoticeResponse.NoticeSingleData for Moshi.
 * toJson writes all eight keys in a fixed order and hands the nested data object to a Data adapter
 * that the constructor fetches once. fromJson reads keys in any order into locals and skips
 * unknown keys. It then checks the required values and builds the object through its constructor.
 * toJson writes the same key strings that OPTIONS matches, so its output reads back through
 * fromJson. Every field except heading is required on read.
 */
package net.synolix.api.proxy.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiNoticeResponse_NoticeSingleDataJsonAdapter extends NamedJsonAdapter<NoticeResponse.NoticeSingleData> {
    /**
     * The index of each name here is its case number in the fromJson switch, so reordering or
     * inserting a name means renumbering the cases to match.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
                "id",
                "title",
                "heading",
                "body",
                "scope",
                "fcm_token",
                "created_at",
                "data");
    /**
     * Looked up from Moshi once and reused for every nested data value, in both directions.
     */
    private final JsonAdapter<NoticeResponse.Data> dataAdapter;


    public KotshiNoticeResponse_NoticeSingleDataJsonAdapter(Moshi moshi) {
        // The label passed up to NamedJsonAdapter, which it reports as this adapter's name.
        super("KotshiJsonAdapter(NoticeResponse.NoticeSingleData)");
        
        this.dataAdapter = moshi.adapter(NoticeResponse.Data.class);
    }

    @Override
    public void toJson(JsonWriter writer, NoticeResponse.NoticeSingleData value) throws IOException {
        // A null notice is written as JSON null rather than as an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("id");
        writer.value(value.getId());
        writer.name("title");
        writer.value(value.getTitle());
        writer.name("heading");
        writer.value(value.getHeading());
        writer.name("body");
        writer.value(value.getBody());
        writer.name("scope");
        writer.value(value.getScope());
        writer.name("fcm_token");
        writer.value(value.getFcmToken());
        writer.name("created_at");
        writer.value(value.getCreatedAt());
        writer.name("data");
        // The nested object is written by the Data adapter rather than field by field, so its
        // layout follows that adapter.
        this.dataAdapter.toJson(writer, value.getData()
                          );
        writer.endObject();
    }

    @Override
    public NoticeResponse.NoticeSingleData fromJson(JsonReader reader) throws IOException {
        // A JSON null yields a null result, and nextNull consumes the token so the reader stays in
        // step with the input.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        reader.beginObject();
        // Records which ints were actually read: bit 0x1 is id. This is needed because id's
        // default of 0 cannot tell an absent key from a real 0.
        int _bits_valueProperty = 0;
        
        int id = 0;
        String title = null;
        String heading = null;
        String body = null;
        String scope = null;
        String fcmToken = null;
        String createdAt = null;
        NoticeResponse.Data data = null;
        while (reader.hasNext()) {
            switch(reader.selectName(OPTIONS)) {
                // For an unknown key selectName has not consumed the name, so both the name and
                // its value are skipped to leave the reader on the next key.
                case -1:
                    reader.nextName();
                    reader.skipValue();
                    break;
                case 0: {
                    // An explicit null id is consumed but leaves the bit clear, so it is reported
                    // as missing, the same as an absent key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        id = reader.nextInt();
                        _bits_valueProperty |= 0x1;
                    }
                    break;
                }
                case 1: {
                    // A null string keeps the field null. A repeated key overwrites an earlier
                    // value, but a later null does not erase it.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        title = reader.nextString();
                    }
                    break;
                }
                case 2: {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        heading = reader.nextString();
                    }
                    break;
                }
                case 3: {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        body = reader.nextString();
                    }
                    break;
                }
                case 4: {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        scope = reader.nextString();
                    }
                    break;
                }
                case 5: {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        fcmToken = reader.nextString();
                    }
                    break;
                }
                case 6: {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                    } else {
                        createdAt = reader.nextString();
                    }
                    break;
                }
                case 7: {
                    // This case has no null check of its own. Whatever the Data adapter returns is
                    // what the required check below sees.
                    data = this.dataAdapter.fromJson(reader);
                    break;
                }
                default:
                    break;
            }
        }
        reader.endObject();
        // Example: an object with only "title" leaves the bits at 0, so idIsSet is false.
        boolean idIsSet = (_bits_valueProperty & 0x1) != 0;
        // Stays null until the first missing field, and each check appends one name, so a single
        // exception lists every missing value, for example id and body together. heading is never
        // checked and may stay null. The names are property names such as fcmToken, not JSON keys
        // like fcm_token.
        StringBuilder _missingArgs = null;
        if (!idIsSet) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "id");
        }
        if (title == null) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "title");
        }
        if (body == null) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "body");
        }
        if (scope == null) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "scope");
        }
        if (fcmToken == null) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "fcmToken");
        }
        if (createdAt == null) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "createdAt");
        }
        if (data == null) {
            _missingArgs = KotshiUtils.appendNullableError(_missingArgs, "data");
        }
        if (_missingArgs != null) {
            // Missing required values surface as a NullPointerException, not as an IOException, so
            // a handler that catches only IOException will not see it.
            throw new NullPointerException(_missingArgs.toString());
        }
        NoticeResponse.NoticeSingleData result = new NoticeResponse.NoticeSingleData(
                id,
                title, 
                heading, 
                body, 
                scope, 
                fcmToken, 
                createdAt, 
                data);
        return result;
    }
}
