/*
 * toJson writes the five keys in a fixed order, or a JSON null for a null value. fromJson reads
 * keys in any order by matching them against OPTIONS and keeps each value in a local. It then
 * checks the required fields and builds the Data. A null token at the top returns null instead of
 * an object. For example, {"title":"A"} fails with one exception naming body and isAvailable.
 */
package net.synolix.information.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

/**
 * Reads and writes one Information.Data JSON object. title, body and isAvailable are required when
 * reading; startDate and endDate may be absent or null.
 */
public final class KotshiInformation_DataJsonAdapter extends NamedJsonAdapter<Information.Data> {
  /**
   * Index order must match the switch cases 0 to 4 in fromJson.
   */
  private static final JsonReader.Options OPTIONS = JsonReader.Options.of("title","body","startDate","endDate","isAvailable");

  /**
   * Data has no nested objects, so it needs no Moshi instance or child adapters.
   */
  public KotshiInformation_DataJsonAdapter() {
    // The string is only this adapter's name, and reading and writing never use it.
    super("KotshiJsonAdapter(Information.Data)");
  }

  @Override
  public void toJson(JsonWriter writer, Information.Data value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    writer.name("title");
    writer.value(value.getTitle());
    writer.name("body");
    writer.value(value.getBody());
    writer.name("startDate");
    writer.value(value.getStartDate());
    writer.name("endDate");
    writer.value(value.getEndDate());
    writer.name("isAvailable");
    // isAvailable() is the Kotlin getter of the isAvailable property, which keeps its is prefix.
    writer.value(value.isAvailable());
    writer.endObject();
  }

  @Override
  public Information.Data fromJson(JsonReader reader) throws IOException {
    if (reader.peek() == JsonReader.Token.NULL) {
      // nextNull consumes the token and returns null, so a JSON null gives a null Data.
      return reader.nextNull();
    }
    reader.beginObject();
    // Strings start as null, so one still null after the loop marks a required key that was
    // missing or null.
    String title = null;
    String body = null;
    String startDate = null;
    String endDate = null;
    int isAvailable = 0;
    // Bit 4 (isAvailable) records that the primitive was read, because 0 cannot show absence on
    // its own.
    int allowedNulls = 0b00000000000000000000000000000000;

    while (reader.hasNext()) {
      // selectName gives the key's index in OPTIONS, or -1 for any other key, which it leaves
      // unconsumed.
      switch (reader.selectName(OPTIONS)) {
        case 0:
          // An explicit JSON null is consumed and treated like an absent key.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            title = reader.nextString();
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            body = reader.nextString();
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            startDate = reader.nextString();
          }
          break;
        case 3:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            endDate = reader.nextString();
          }
          break;
        case 4:
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
          } else {
            // nextInt throws for a value that is not a whole int, such as 1.5.
            isAvailable = reader.nextInt();
            // This records that isAvailable was present, so a real value of 0 is accepted.
            allowedNulls |= 0b00000000000000000000000000010000;
          }
          break;
        // Keys not in OPTIONS are skipped along with their value.
        default:
          // The unmatched key must be consumed by nextName before skipValue can drop its value,
          // whatever its shape.
          reader.nextName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // Missing required fields are gathered first and reported together in one exception.
    StringBuilder errors = null;
    if (title == null) {
      errors = KotshiUtils.appendNullableError(errors, "title");
    }
    if (body == null) {
      errors = KotshiUtils.appendNullableError(errors, "body");
    }
    // isAvailable fails only when the key is absent or null, not when it is 0.
    if (isAvailable == 0 && (allowedNulls & 0b00000000000000000000000000010000) == 0b00000000000000000000000000000000) {
      errors = KotshiUtils.appendNullableError(errors, "isAvailable");
    }
    if (errors != null) {
      // Callers see a NullPointerException, not a Moshi JsonDataException, for missing fields.
      throw new NullPointerException(errors.toString());
    }
    // Arguments follow the order of Data's constructor. title and body are non-null here, because
    // the checks above threw otherwise.
    return new Information.Data(title,body,startDate,endDate,isAvailable);
  }

}
