/*
 * Converts the terminal variant of a trader, thirteen string properties from trader_id to
 * belong_to, between JSON and Java. toJson writes all thirteen keys in a fixed order whether or
 * not the values are null. fromJson fills locals in any key order and skips unknown names. After
 * the object closes, it requires only traderId, companyName, shopName, tel, holiday, openHour and
 * address; the other six, name included, may come back null. Every missing required property is
 * named in one NullPointerException.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetDetailPropertyTerminalResponse_PropertiesItem_TradersItemJsonAdapter extends NamedJsonAdapter<GetDetailPropertyTerminalResponse.PropertiesItem.TradersItem> {
    public KotshiGetDetailPropertyTerminalResponse_PropertiesItem_TradersItemJsonAdapter() {
        super("KotshiJsonAdapter(GetDetailPropertyTerminalResponse.PropertiesItem.TradersItem)");
    }

    /**
     * Positions here are the case numbers in fromJson: 0 is trader_id, 3 is name, 7 is address and
     * 12 is belong_to. Adding a key in the middle shifts every later case.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
      "trader_id",
      "company_name",
      "shop_name",
      "name",
      "tel",
      "holiday",
      "open_hour",
      "address",
      "free_dial",
      "web_calling",
      "freecall_num",
      "license_number",
      "belong_to"
    );

    /**
     * Writes keys in OPTIONS order; a null item becomes a JSON null.
     */
    @Override public void toJson(JsonWriter writer, GetDetailPropertyTerminalResponse.PropertiesItem.TradersItem value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        writer.name("trader_id");
        writer.value(value.getTraderId());
        writer.name("company_name");
        writer.value(value.getCompanyName());
        writer.name("shop_name");
        writer.value(value.getShopName());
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
        writer.name("license_number");
        writer.value(value.getLicenseNumber());
        writer.name("belong_to");
        writer.value(value.getBelongTo());
        writer.endObject();
    }

    @Override public GetDetailPropertyTerminalResponse.PropertiesItem.TradersItem fromJson(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed and returned as a null item without any required-field
        // checks.
        if (reader.peek() == JsonReader.Token.NULL) {
          return reader.nextNull();
        }
        StringBuilder errorBuilder = null;
        reader.beginObject();
        // Each local stays null until its key is read with a non-null value, and null is the only
        // marker of absence that the checks below use.
        String traderId = null;
        String companyName = null;
        String shopName = null;
        String name = null;
        String tel = null;
        String holiday = null;
        String openHour = null;
        String address = null;
        String freeDial = null;
        String webCalling = null;
        String freecallNum = null;
        String licenseNumber = null;
        String belongTo = null;
        while (reader.hasNext()) {
          switch (reader.selectName(OPTIONS)) {
            case 0:
              // Explicit nulls are consumed and dropped, so they count the same as a missing key
              // and never clear a value read earlier under the same name.
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              // nextString also turns a JSON number into its text, so "trader_id": 42 yields "42".
              traderId = reader.nextString();
              break;
            case 1:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              companyName = reader.nextString();
              break;
            case 2:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              shopName = reader.nextString();
              break;
            case 3:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              // name is read like the rest but has no required check, so unlike in the
              // non-terminal trader adapter it may be null.
              name = reader.nextString();
              break;
            case 4:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              tel = reader.nextString();
              break;
            case 5:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              holiday = reader.nextString();
              break;
            case 6:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              openHour = reader.nextString();
              break;
            case 7:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              address = reader.nextString();
              break;
            case 8:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              freeDial = reader.nextString();
              break;
            case 9:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              webCalling = reader.nextString();
              break;
            case 10:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              freecallNum = reader.nextString();
              break;
            case 11:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              licenseNumber = reader.nextString();
              break;
            case 12:
              if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                break;
              }
              belongTo = reader.nextString();
              break;
            // selectName does not consume unknown names, hence nextName before skipValue; this
            // lets extra keys pass without error.
            case -1:
              reader.nextName();
              reader.skipValue();
          }
        }
        reader.endObject();
        // The seven checks run in sequence, so a response lacking company_name and tel reports
        // companyName and tel together, using Java names rather than JSON keys.
        if (traderId == null) {
          errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "traderId");
        }
        if (companyName == null) {
          errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "companyName");
        }
        if (shopName == null) {
          errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "shopName");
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
        // A NullPointerException is thrown here, not Moshi's JsonDataException, so callers that
        // catch only the latter will not see this failure.
        if (errorBuilder != null) {
          throw new NullPointerException(errorBuilder.toString());
        }
        // Thirteen String arguments in OPTIONS order; because all share one type, a swapped pair
        // would compile and misplace data.
        return new GetDetailPropertyTerminalResponse.PropertiesItem.TradersItem(traderId, companyName, shopName, name, tel, holiday, openHour, address, freeDial, webCalling, freecallNum, licenseNumber, belongTo);
    }
}
