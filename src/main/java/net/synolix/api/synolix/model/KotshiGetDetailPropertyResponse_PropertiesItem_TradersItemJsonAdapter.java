/*
 * Converts a TradersItem between its JSON form and the Java object, mapping snake_case keys such
 * as trader_id and open_hour onto nine string properties. toJson writes every key in one fixed
 * order. fromJson reads keys in any order into locals and skips unknown ones. Only after the
 * object closes does it check that the eight required values arrived, and freecallNum is the one
 * property allowed to stay null. All gaps are gathered into a single NullPointerException message
 * rather than thrown at the first one.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetDetailPropertyResponse_PropertiesItem_TradersItemJsonAdapter extends NamedJsonAdapter<GetDetailPropertyResponse.PropertiesItem.TradersItem> {
    public KotshiGetDetailPropertyResponse_PropertiesItem_TradersItemJsonAdapter() {
        super("KotshiJsonAdapter(GetDetailPropertyResponse.PropertiesItem.TradersItem)");
    }

    /**
     * Key order fixes the index that selectName returns, so case 0 is trader_id and case 8 is
     * freecall_num; inserting or reordering a key means renumbering the switch in fromJson.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "trader_id",
      "name",
      "tel",
      "holiday",
      "open_hour",
      "address",
      "free_dial",
      "web_calling",
      "freecall_num"
    );

    /**
     * Emits all nine keys in OPTIONS order even when a getter returns null; a null item becomes a
     * JSON null rather than an empty object.
     */
    @Override public void toJson(JsonWriter writer, GetDetailPropertyResponse.PropertiesItem.TradersItem value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("trader_id");
        writer.value(value.getTraderId());
        writer.name("name");
        writer.value(value.getName());
        writer.name("tel");
        writer.value(value.getTel());
        writer.name("holiday");
        writer.value(value.getHoliday());
        writer.name("open_hour");
        writer.value(value.getOpenHour());
        writer.name("address");
        writer.value(value.getAddress());
        writer.name("free_dial");
        writer.value(value.getFreeDial());
        writer.name("web_calling");
        writer.value(value.getWebCalling());
        writer.name("freecall_num");
        writer.value(value.getFreecallNum());
        writer.endObject();
    }

    @Override public GetDetailPropertyResponse.PropertiesItem.TradersItem fromJson(JsonReader reader) throws IOException {
        // A top-level JSON null yields a null item instead of an exception; nextNull consumes the
        // token so the reader moves past it.
        if (reader.peek() == JsonReader.Token.NULL) {
          return reader.nextNull();
        }
        // Stays null until the first missing property, so a complete object builds no string at
        // all.
        StringBuilder errorBuilder = null;
        reader.beginObject();
        String traderId = null;
        String name = null;
        String tel = null;
        String holiday = null;
        String openHour = null;
        String address = null;
        String freeDial = null;
        String webCalling = null;
        String freecallNum = null;
        // Locals start as null, and null means not yet seen; a later non-null duplicate key
        // overwrites the earlier value.
        while (reader.hasNext()) {
          switch (reader.selectName(OPTIONS)) {
            case 0:
              // An explicit null is consumed and ignored, so it never clears a value read earlier:
              // {"tel":"1","tel":null} keeps "1", and a lone null counts as missing.
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              // nextString also accepts a JSON number and returns its text, so "trader_id": 42
              // yields "42"; objects or booleans make Moshi throw.
              traderId = reader.nextString();
              break;
            case 1:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              name = reader.nextString();
              break;
            case 2:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              tel = reader.nextString();
              break;
            case 3:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              holiday = reader.nextString();
              break;
            case 4:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              openHour = reader.nextString();
              break;
            case 5:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              address = reader.nextString();
              break;
            case 6:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              freeDial = reader.nextString();
              break;
            case 7:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              webCalling = reader.nextString();
              break;
            case 8:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              freecallNum = reader.nextString();
              break;
            // -1 means the name is not in OPTIONS and selectName left it unconsumed, so nextName
            // then skipValue drop the whole pair, nested values included.
            case -1:
              reader.nextName();
              reader.skipValue();
          }
        }
        reader.endObject();
        // The checks report Java property names, so a missing open_hour key appears as openHour;
        // freecallNum has no check and may reach the constructor as null.
        if (traderId == null) {
          errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "traderId");
        }
        if (name == null) {
          errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "name");
        }
        if (tel == null) {
          errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "tel");
        }
        if (holiday == null) {
          errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "holiday");
        }
        if (openHour == null) {
          errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "openHour");
        }
        if (address == null) {
          errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "address");
        }
        if (freeDial == null) {
          errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "freeDial");
        }
        if (webCalling == null) {
          errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "webCalling");
        }
        if (errorBuilder != null) {
          throw new NullPointerException(errorBuilder.toString());
        }
        // All nine arguments are Strings in OPTIONS order, so a swapped pair would compile and
        // silently misplace data.
        return new GetDetailPropertyResponse.PropertiesItem.TradersItem(traderId, name, tel, holiday, openHour, address, freeDial, webCalling, freecallNum);
    }
}
