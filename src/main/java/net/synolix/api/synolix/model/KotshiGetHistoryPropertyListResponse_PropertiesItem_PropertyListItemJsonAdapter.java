/*
 * Maps one property listing between a PropertyListItem and a JSON object with 34 snake_case keys.
 * The image list and the traffic string list go through Moshi list adapters that are resolved once
 * in the constructor; every other value is read or written directly. fromJson collects values into
 * locals and pairs each primitive with a seen flag. After the object ends, it throws one
 * NullPointerException naming each of the 29 required values that was absent or null. manageCost,
 * deposit, keyMoney, guarantee and repairCost are the only optional values and may stay null.
 */
package net.synolix.api.synolix.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import se.ansman.kotshi.KotshiUtils;
import se.ansman.kotshi.NamedJsonAdapter;

public final class KotshiGetHistoryPropertyListResponse_PropertiesItem_PropertyListItemJsonAdapter extends NamedJsonAdapter<GetHistoryPropertyListResponse.PropertiesItem.PropertyListItem> {
    /**
     * A name's position is its case label in fromJson: property_full_id is 0 and liveup2 is 33.
     * Inserting or removing a name shifts every later index, so the switch cases must be
     * renumbered to match.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
        "property_full_id",
        "property_images",
        "check_date",
        "property_name",
        "address",
        "price",
        "manage_cost",
        "deposit",
        "deposit_unit",
        "key_money",
        "keymoney_unit",
        "guarantee",
        "guarantee_unit",
        "repair_cost",
        "repaircost_unit",
        "house_plan",
        "area",
        "window_direction",
        "into_date",
        "traffic",
        "completion_date",
        "building_kind",
        "building_structure",
        "house_age",
        "floor",
        "all_floor",
        "add_favorite",
        "new_build",
        "new_arrival",
        "cleaning",
        "key_exchange_free",
        "liveup",
        "credit",
        "liveup2"

    );

    /**
     * Delegate for property_images. Each array element is parsed by whatever adapter Moshi
     * supplies for PropertyImagesItem.
     */
    private final JsonAdapter<List<GetHistoryPropertyListResponse.PropertiesItem.PropertyListItem.PropertyImagesItem>> propertyImagesAdapter;
    /**
     * Delegate for traffic, which is a JSON array of strings.
     */
    private final JsonAdapter<List<String>> trafficAdapter;

    /**
     * Both list adapters are looked up once here, so fromJson and toJson do no adapter lookup per
     * call.
     */
    public KotshiGetHistoryPropertyListResponse_PropertiesItem_PropertyListItemJsonAdapter(Moshi moshi) {
        super("KotshiJsonAdapter(GetHistoryPropertyListResponse.PropertiesItem.PropertyListItem)");

        this.propertyImagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, GetHistoryPropertyListResponse.PropertiesItem.PropertyListItem.PropertyImagesItem.class));
        this.trafficAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
    }

    /**
     * A null item is written as JSON null. Otherwise every key is emitted in the same order as
     * OPTIONS. The two list fields go to their delegates, and the rest use the JsonWriter.value
     * overload that matches each getter's type.
     */
    @Override
    public void toJson(JsonWriter writer, GetHistoryPropertyListResponse.PropertiesItem.PropertyListItem value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            writer.beginObject();
            writer.name("property_full_id");
            writer.value(value.getPropertyFullId());
            writer.name("property_images");
            // The delegate writes the array brackets and each nested image object itself.
            this.propertyImagesAdapter.toJson(writer, value.getPropertyImages());
            writer.name("check_date");
            writer.value(value.getCheckDate());
            writer.name("property_name");
            writer.value(value.getPropertyName());
            writer.name("address");
            writer.value(value.getAddress());
            writer.name("price");
            writer.value(value.getPrice());
            writer.name("manage_cost");
            writer.value(value.getManageCost());
            writer.name("deposit");
            writer.value(value.getDeposit());
            writer.name("deposit_unit");
            writer.value(value.getDepositUnit());
            writer.name("key_money");
            writer.value(value.getKeyMoney());
            writer.name("keymoney_unit");
            writer.value(value.getKeymoneyUnit());
            writer.name("guarantee");
            writer.value(value.getGuarantee());
            writer.name("guarantee_unit");
            writer.value(value.getGuaranteeUnit());
            writer.name("repair_cost");
            writer.value(value.getRepairCost());
            writer.name("repaircost_unit");
            writer.value(value.getRepaircostUnit());
            writer.name("house_plan");
            writer.value(value.getHousePlan());
            writer.name("area");
            writer.value(value.getArea());
            writer.name("window_direction");
            writer.value(value.getWindowDirection());
            writer.name("into_date");
            writer.value(value.getIntoDate());
            writer.name("traffic");
            // traffic is written by its list delegate, not by a direct value call, because it is
            // an array of strings.
            this.trafficAdapter.toJson(writer, value.getTraffic());
            writer.name("completion_date");
            writer.value(value.getCompletionDate());
            writer.name("building_kind");
            writer.value(value.getBuildingKind());
            writer.name("building_structure");
            writer.value(value.getBuildingStructure());
            writer.name("house_age");
            writer.value(value.getHouseAge());
            writer.name("floor");
            writer.value(value.getFloor());
            writer.name("all_floor");
            writer.value(value.getAllFloor());
            writer.name("add_favorite");
            writer.value(value.getAddFavorite());
            writer.name("new_build");
            writer.value(value.getNewBuild());
            writer.name("new_arrival");
            writer.value(value.getNewArrival());
            writer.name("cleaning");
            writer.value(value.getCleaning());
            writer.name("key_exchange_free");
            writer.value(value.getKeyExchangeFree());
            writer.name("liveup");
            writer.value(value.getLiveup());
            writer.name("credit");
            writer.value(value.getCredit());
            writer.name("liveup2");
            writer.value(value.getLiveup2());
            // Closes the object opened above; every beginObject on this path is matched by one
            // endObject.
            writer.endObject();
        }
    }

    /**
     * Parsing runs in three phases: read keys in any order into locals, check the required values
     * after the object closes, then build the item. Repeated keys overwrite earlier values, so the
     * last occurrence wins.
     */
    @Override
    public GetHistoryPropertyListResponse.PropertiesItem.PropertyListItem fromJson(JsonReader reader) throws IOException {
        // A null token returns null. Any other non-object token makes beginObject throw.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        reader.beginObject();
        // errorBuilder stays null until the first missing value, so a complete object never builds
        // a message.
        StringBuilder errorBuilder = null;
        String propertyFullId = null;
        List<GetHistoryPropertyListResponse.PropertiesItem.PropertyListItem.PropertyImagesItem> propertyImages = null;
        String checkDate = null;
        String propertyName = null;
        String address = null;
        // Each primitive field pairs its value with a seen flag, because the default 0 or false
        // looks the same as a real value. Only the flag shows that the key was present and
        // non-null.
        boolean seenPrice = false;
        int price = 0;
        // The boxed types mark optional values. Null means the key was absent or null, and no
        // check after the loop rejects it.
        Integer manageCost = null;
        Float deposit = null;
        boolean seenDepositUnit = false;
        int depositUnit = 0;
        Float keyMoney = null;
        boolean seenKeymoneyUnit = false;
        int keymoneyUnit = 0;
        Float guarantee = null;
        boolean seenGuaranteeUnit = false;
        int guaranteeUnit = 0;
        Float repairCost = null;
        boolean seenRepaircostUnit = false;
        int repaircostUnit = 0;
        String housePlan = null;
        boolean seenArea = false;
        float area = 0f;
        String windowDirection = null;
        String intoDate = null;
        List<String> traffic = null;
        String completionDate = null;
        String buildingKind = null;
        String buildingStructure = null;
        String houseAge = null;
        String floor = null;
        String allFloor = null;
        boolean seenAddFavorite = false;
        boolean addFavorite = false;
        boolean seenNewBuild = false;
        boolean newBuild = false;
        boolean seenNewArrival = false;
        boolean newArrival = false;
        boolean seenCleaning = false;
        boolean cleaning = false;
        boolean seenKeyExchangeFree = false;
        boolean keyExchangeFree = false;
        boolean seenLiveup = false;
        boolean liveup = false;
        boolean seenCredit = false;
        int credit = 0;
        boolean seenLiveup2 = false;
        int liveup2 = 0;
        while (reader.hasNext()) {
            // selectName matches the next name against OPTIONS and returns its index, or -1 for an
            // unlisted name. For example, "address" gives 4 and "foo" gives -1.
            switch (reader.selectName(OPTIONS)) {

                // A JSON null is consumed and the loop continues without assigning anything, so
                // any earlier value for that key is kept. A required string with no non-null value
                // stays null and is reported later.
                case 0:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    propertyFullId = reader.nextString();
                    break;
                case 1:
                    // There is no null guard here. A null from the delegate is stored and then
                    // caught by the propertyImages check.
                    propertyImages = this.propertyImagesAdapter.fromJson(reader);
                    break;
                case 2:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    checkDate = reader.nextString();
                    break;
                case 3:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    propertyName = reader.nextString();
                    break;
                case 4:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    address = reader.nextString();
                    break;
                case 5:
                // If price is null, seenPrice stays false and parsing fails after the loop. A
                // fraction such as 1.5 makes nextInt throw rather than round.
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    price = reader.nextInt();
                    seenPrice = true;
                    break;
                case 6:
                // manageCost is an optional boxed Integer, so a null simply leaves it null with no
                // error.
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    manageCost = reader.nextInt();
                    break;
                case 7:
                // The four float amounts (deposit, key money, guarantee, repair cost) are read
                // through Kotshi's float helper and are optional. Each one's unit companion is a
                // required int with its own seen flag, so an amount may be missing while its unit
                // must be present.
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    deposit = KotshiUtils.nextFloat(reader);
                    break;
                case 8:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    depositUnit = reader.nextInt();
                    seenDepositUnit = true;
                    break;
                case 9:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    keyMoney = KotshiUtils.nextFloat(reader);
                    break;
                case 10:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    keymoneyUnit = reader.nextInt();
                    seenKeymoneyUnit = true;
                    break;
                case 11:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    guarantee = KotshiUtils.nextFloat(reader);
                    break;
                case 12:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    guaranteeUnit = reader.nextInt();
                    seenGuaranteeUnit = true;
                    break;
                case 13:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    repairCost = KotshiUtils.nextFloat(reader);
                    break;
                case 14:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    repaircostUnit = reader.nextInt();
                    seenRepaircostUnit = true;
                    break;
                case 15:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    housePlan = reader.nextString();
                    break;
                case 16:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    // area is a required primitive float, unlike the optional boxed amounts. For
                    // example, "area": 25.5 sets area to 25.5f and seenArea to true.
                    area = KotshiUtils.nextFloat(reader);
                    seenArea = true;
                    break;
                case 17:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    windowDirection = reader.nextString();
                    break;
                case 18:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    intoDate = reader.nextString();
                    break;
                case 19:
                    // Like property_images, traffic is stored exactly as the delegate returns it,
                    // and a null result is reported later.
                    traffic = this.trafficAdapter.fromJson(reader);
                    break;
                case 20:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    completionDate = reader.nextString();
                    break;
                case 21:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    buildingKind = reader.nextString();
                    break;
                case 22:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    buildingStructure = reader.nextString();
                    break;
                case 23:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    houseAge = reader.nextString();
                    break;
                case 24:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    floor = reader.nextString();
                    break;
                case 25:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    allFloor = reader.nextString();
                    break;
                case 26:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    // The six boolean keys from add_favorite to liveup follow the seen-flag
                    // pattern. A JSON false is accepted, while a missing or null key is an error.
                    addFavorite = reader.nextBoolean();
                    seenAddFavorite = true;
                    break;
                case 27:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    newBuild = reader.nextBoolean();
                    seenNewBuild = true;
                    break;
                case 28:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    newArrival = reader.nextBoolean();
                    seenNewArrival = true;
                    break;
                case 29:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    cleaning = reader.nextBoolean();
                    seenCleaning = true;
                    break;
                case 30:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    keyExchangeFree = reader.nextBoolean();
                    seenKeyExchangeFree = true;
                    break;
                case 31:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    liveup = reader.nextBoolean();
                    seenLiveup = true;
                    break;
                case 32:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    // credit and liveup2 are required ints read the same way as price.
                    credit = reader.nextInt();
                    seenCredit = true;
                    break;
                case 33:
                if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            continue;
            }
                    liveup2 = reader.nextInt();
                    seenLiveup2 = true;
                    break;
                case -1:
                    // An unmatched name is still pending after selectName, so nextName consumes it
                    // and skipValue discards its whole value, including any nested object or
                    // array. Unknown keys never cause an error.
                    reader.nextName();
                    reader.skipValue();
            }
        }
        // Consumes the closing brace before validation, so the reader has moved past this object
        // even when the checks below throw.
        reader.endObject();
        // Checks run in field order, and each appends its name to the shared builder. Input
        // containing only "price": null collects all 29 required names into one message.
        if (propertyFullId == null) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "propertyFullId");
        }
        if (propertyImages == null) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "propertyImages");
        }
        if (checkDate == null) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "checkDate");
        }
        if (propertyName == null) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "propertyName");
        }
        if (address == null) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "address");
        }
        // For primitive fields the seen flag decides, not the value. "price": 0 passes, while a
        // missing or null price fails.
        if (!(seenPrice)) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "price");
        }
        if (!(seenDepositUnit)) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "depositUnit");
        }
        if (!(seenKeymoneyUnit)) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "keymoneyUnit");
        }
        if (!(seenGuaranteeUnit)) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "guaranteeUnit");
        }
        if (!(seenRepaircostUnit)) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "repaircostUnit");
        }
        if (housePlan == null) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "housePlan");
        }
        if (!(seenArea)) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "area");
        }
        if (windowDirection == null) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "windowDirection");
        }
        if (intoDate == null) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "intoDate");
        }
        if (traffic == null) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "traffic");
        }
        if (completionDate == null) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "completionDate");
        }
        if (buildingKind == null) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "buildingKind");
        }
        if (buildingStructure == null) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "buildingStructure");
        }
        if (houseAge == null) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "houseAge");
        }
        if (floor == null) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "floor");
        }
        if (allFloor == null) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "allFloor");
        }
        if (!(seenAddFavorite)) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "addFavorite");
        }
        if (!(seenNewBuild)) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "newBuild");
        }
        if (!(seenNewArrival)) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "newArrival");
        }
        if (!(seenCleaning)) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "cleaning");
        }
        if (!(seenKeyExchangeFree)) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "keyExchangeFree");
        }
        if (!(seenLiveup)) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "liveup");
        }
        if (!(seenCredit)) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "credit");
        }
        if (!(seenLiveup2)) {
            errorBuilder = KotshiUtils.appendNullableError(errorBuilder, "liveup2");
        }
        // Missing values surface as a NullPointerException rather than a Moshi JsonDataException,
        // so a handler that catches only JsonDataException will not see them.
        if (errorBuilder != null) {
            throw new NullPointerException(errorBuilder.toString());
        }
        // Arguments are positional, and many share a type, such as the thirteen String values. A
        // mismatch with the constructor's parameter order would still compile and silently swap
        // fields.
        return new GetHistoryPropertyListResponse.PropertiesItem.PropertyListItem(
                propertyFullId,
                propertyImages,
                checkDate,
                propertyName,
                address,
                price,
                manageCost,
                deposit,
                depositUnit,
                keyMoney,
                keymoneyUnit,
                guarantee,
                guaranteeUnit,
                repairCost,
                repaircostUnit,
                housePlan,
                area,
                windowDirection,
                intoDate,
                traffic,
                completionDate,
                buildingKind,
                buildingStructure,
                houseAge,
                floor,
                allFloor,
                addFavorite,
                newBuild,
                newArrival,
                cleaning,
                keyExchangeFree,
                liveup,
                credit,
                liveup2
        );

    }
}
