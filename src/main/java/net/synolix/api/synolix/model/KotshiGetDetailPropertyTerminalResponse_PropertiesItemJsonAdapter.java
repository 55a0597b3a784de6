/*
 * Converts GetDetailPropertyTerminalResponse.PropertiesItem values to and from JSON objects with
 * Moshi, with one snake_case key for each constructor argument. Writing emits all 73 keys in a
 * fixed order. The three list-valued kinds go to element adapters that Moshi resolves once, at
 * construction. Reading walks the object once, matches keys against a static options table whose
 * indexes are the switch cases, holds each value in a local and skips unknown keys. After the
 * object closes, every required property left absent or null goes into one message thrown as a
 * NullPointerException; otherwise the locals are passed to the constructor in table order.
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

/**
 * Extends NamedJsonAdapter, which keeps the label passed to super and uses it as this adapter's
 * identifying text, for example in toString. All conversion happens in the two overrides. The
 * instance holds only the three delegates fixed in the constructor, so nothing carries over from
 * one call to the next.
 */
public final class KotshiGetDetailPropertyTerminalResponse_PropertiesItemJsonAdapter extends NamedJsonAdapter<GetDetailPropertyTerminalResponse.PropertiesItem> {
    /**
     * Prepared once so that selectName can match key bytes directly instead of building a String
     * for every key. Each name's position is its case label in fromJson: property_full_id is 0,
     * price is 7, area is 18 and traders is 72, making 73 names. Inserting, removing or reordering
     * an entry shifts every later index, so the switch cases must move with it. toJson writes its
     * names as literals and never reads this table.
     */
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
            "property_full_id",
            "firm_side_code",
            "firm_group_code",
            "disp_name",
            "property_name",
            "property_images",
            "disp_price",
            "price",
            "disp_manage_cost",
            "manage_cost",
            "disp_deposit",
            "deposit",
            "deposit_unit",
            "disp_key_money",
            "key_money",
            "keymoney_unit",
            "house_plan",
            "disp_area",
            "area",
            "traffic",
            "address",
            "latitude",
            "longitude",
            "completion_date",
            "house_age",
            "parking",
            "floor",
            "equipments",
            "window_direction",
            "into_date",
            "building_kind",
            "building_structure",
            "condition",
            "insurance",
            "disp_town_cost",
            "exchange_style",
            "disp_standard_rate",
            "standard_rate",
            "sales_point",
            "special_remark",
            "remarks",
            "up_start_date",
            "up_renew_date",
            "new_build",
            "new_arrival",
            "cleaning",
            "key_exchange_free",
            "liveup",
            "discount_sub",
            "discount_remark1",
            "discount_remark2",
            "discount_remark3",
            "credit",
            "liveup2",
            "all_block_num",
            "under_floor_num",
            "guarantor_code",
            "disp_repair_cost",
            "repair_cost",
            "repair_cost_unit_code",
            "disp_syokyaku",
            "syokyaku",
            "syokyaku_unit_code",
            "disp_premium",
            "premium",
            "premium_unit_code",
            "disp_brokerage",
            "brokerage",
            "brokerage_unit_code",
            "room_style_detail",
            "contract_pattern",
            "city_id",
            "traders"
    );

    /**
     * Delegate for the property_images array. Element conversion is whatever adapter Moshi
     * resolves for PropertyImagesItem, so changing that type's adapter changes this key's JSON in
     * both directions.
     */
    private final JsonAdapter<List<GetDetailPropertyTerminalResponse.PropertiesItem.PropertyImagesItem>> propertyImagesAdapter;
    /**
     * A single adapter instance shared by five keys, traffic, equipments, condition,
     * special_remark and remarks, for both reading and writing. Any change to how it is obtained
     * affects all five at once.
     */
    private final JsonAdapter<List<String>> stringListAdapter;
    /**
     * Delegate for the traders array, which is the last key written and the last option index.
     */
    private final JsonAdapter<List<GetDetailPropertyTerminalResponse.PropertiesItem.TradersItem>> tradersAdapter;

    /**
     * Resolves all three delegates eagerly. If Moshi cannot supply an adapter for one of the
     * element types, the failure happens while this constructor runs, not at the first read or
     * write.
     */
    public KotshiGetDetailPropertyTerminalResponse_PropertiesItemJsonAdapter(Moshi moshi) {
        // The label identifies the adapter and has no effect on which JSON is produced or
        // accepted.
        super("KotshiJsonAdapter(GetDetailPropertyTerminalResponse.PropertiesItem)");
        // Types.newParameterizedType builds the List<PropertyImagesItem> type at runtime because a
        // generic class literal cannot be written in Java. The element type carried in it is what
        // tells Moshi which item adapter to use inside the list.
        this.propertyImagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, GetDetailPropertyTerminalResponse.PropertiesItem.PropertyImagesItem.class));
        this.stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class));
        this.tradersAdapter = moshi.adapter(Types.newParameterizedType(List.class, GetDetailPropertyTerminalResponse.PropertiesItem.TradersItem.class));
    }

    /**
     * Writes one JSON object containing every key from property_full_id to traders, in the same
     * order as OPTIONS, whatever the values are. Scalars go straight to the writer; the string
     * lists, images and traders go through the delegates. Whether a null value keeps its key
     * depends on the writer's serializeNulls setting: when it is off, Moshi's writer drops a
     * pending name that is followed by null.
     */
    @Override
    public void toJson(JsonWriter writer, GetDetailPropertyTerminalResponse.PropertiesItem value) throws IOException {
        // A null item becomes the JSON null literal instead of an object, the mirror of fromJson,
        // which turns a leading JSON null back into null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // The object opened here must be closed by the endObject at the end. Each name written
        // before then must be followed by exactly one value or one nested write, because the
        // writer rejects two names in a row. Removing a value line therefore means removing its
        // name line too.
        writer.beginObject();
        // Key text here must match the OPTIONS entry exactly or the output will not read back. An
        // unmatched key is skipped by fromJson, and for a required property the check then reports
        // it as missing.
        writer.name("property_full_id");
        writer.value(value.getPropertyFullId());
        writer.name("firm_side_code");
        writer.value(value.getFirmSideCode());
        writer.name("firm_group_code");
        writer.value(value.getFirmGroupCode());
        writer.name("disp_name");
        writer.value(value.getDispName());
        writer.name("property_name");
        writer.value(value.getPropertyName());
        writer.name("property_images");
        // The delegate opens and closes its own array, so the surrounding object is still
        // positioned for the next name when it returns.
        this.propertyImagesAdapter.toJson(writer, value.getPropertyImages());
        writer.name("disp_price");
        writer.value(value.getDispPrice());
        writer.name("price");
        writer.value(value.getPrice());
        writer.name("disp_manage_cost");
        writer.value(value.getDispManageCost());
        writer.name("manage_cost");
        writer.value(value.getManageCost());
        writer.name("disp_deposit");
        writer.value(value.getDispDeposit());
        writer.name("deposit");
        writer.value(value.getDeposit());
        writer.name("deposit_unit");
        writer.value(value.getDepositUnit());
        writer.name("disp_key_money");
        writer.value(value.getDispKeyMoney());
        writer.name("key_money");
        writer.value(value.getKeyMoney());
        writer.name("keymoney_unit");
        writer.value(value.getKeymoneyUnit());
        writer.name("house_plan");
        writer.value(value.getHousePlan());
        writer.name("disp_area");
        writer.value(value.getDispArea());
        writer.name("area");
        writer.value(value.getArea());
        writer.name("traffic");
        // This is the first use of the shared string-list adapter; the four other list keys that
        // use it are written further down through the same instance.
        this.stringListAdapter.toJson(writer, value.getTraffic());
        writer.name("address");
        writer.value(value.getAddress());
        writer.name("latitude");
        writer.value(value.getLatitude());
        writer.name("longitude");
        writer.value(value.getLongitude());
        writer.name("completion_date");
        writer.value(value.getCompletionDate());
        writer.name("house_age");
        writer.value(value.getHouseAge());
        writer.name("parking");
        writer.value(value.getParking());
        writer.name("floor");
        writer.value(value.getFloor());
        writer.name("equipments");
        this.stringListAdapter.toJson(writer, value.getEquipments());
        writer.name("window_direction");
        writer.value(value.getWindowDirection());
        writer.name("into_date");
        writer.value(value.getIntoDate());
        writer.name("building_kind");
        writer.value(value.getBuildingKind());
        writer.name("building_structure");
        writer.value(value.getBuildingStructure());
        writer.name("condition");
        this.stringListAdapter.toJson(writer, value.getCondition());
        writer.name("insurance");
        writer.value(value.getInsurance());
        writer.name("disp_town_cost");
        writer.value(value.getDispTownCost());
        writer.name("exchange_style");
        writer.value(value.getExchangeStyle());
        writer.name("disp_standard_rate");
        writer.value(value.getDispStandardRate());
        writer.name("standard_rate");
        writer.value(value.getStandardRate());
        writer.name("sales_point");
        writer.value(value.getSalesPoint());
        writer.name("special_remark");
        this.stringListAdapter.toJson(writer, value.getSpecialRemark());
        writer.name("remarks");
        this.stringListAdapter.toJson(writer, value.getRemarks());
        writer.name("up_start_date");
        writer.value(value.getUpStartDate());
        writer.name("up_renew_date");
        writer.value(value.getUpRenewDate());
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
        // These four discount keys are written like every other key, but fromJson has no required
        // check for any of them. A null written here therefore reads back as null without an
        // error.
        writer.name("discount_sub");
        writer.value(value.getDiscountSub());
        writer.name("discount_remark1");
        writer.value(value.getDiscountRemark1());
        writer.name("discount_remark2");
        writer.value(value.getDiscountRemark2());
        writer.name("discount_remark3");
        writer.value(value.getDiscountRemark3());
        writer.name("credit");
        writer.value(value.getCredit());
        writer.name("liveup2");
        writer.value(value.getLiveup2());
        writer.name("all_block_num");
        writer.value(value.getAllBlockNum());
        writer.name("under_floor_num");
        writer.value(value.getUnderFloorNum());
        writer.name("guarantor_code");
        writer.value(value.getGuarantorCode());
        writer.name("disp_repair_cost");
        writer.value(value.getDispRepairCost());
        writer.name("repair_cost");
        writer.value(value.getRepairCost());
        writer.name("repair_cost_unit_code");
        writer.value(value.getRepairCostUnitCode());
        writer.name("disp_syokyaku");
        writer.value(value.getDispSyokyaku());
        writer.name("syokyaku");
        writer.value(value.getSyokyaku());
        writer.name("syokyaku_unit_code");
        writer.value(value.getSyokyakuUnitCode());
        writer.name("disp_premium");
        writer.value(value.getDispPremium());
        writer.name("premium");
        writer.value(value.getPremium());
        writer.name("premium_unit_code");
        writer.value(value.getPremiumUnitCode());
        writer.name("disp_brokerage");
        writer.value(value.getDispBrokerage());
        writer.name("brokerage");
        writer.value(value.getBrokerage());
        writer.name("brokerage_unit_code");
        writer.value(value.getBrokerageUnitCode());
        writer.name("room_style_detail");
        writer.value(value.getRoomStyleDetail());
        writer.name("contract_pattern");
        writer.value(value.getContractPattern());
        writer.name("city_id");
        writer.value(value.getCityId());
        writer.name("traders");
        this.tradersAdapter.toJson(writer, value.getTraders());
        // Closes the object. Every delegate has already closed its own array, so the nesting is
        // balanced when this method returns.
        writer.endObject();
    }

    /**
     * Reads one object in a single pass, looking no further ahead than peek, so keys may arrive in
     * any order. Each recognised key fills one local, and values of unknown keys are discarded
     * whole. Validation waits until the object has been fully consumed, so a single exception can
     * name every missing property instead of only the first one found.
     */
    @Override
    public GetDetailPropertyTerminalResponse.PropertiesItem fromJson(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed and returned as null before any local exists. Null
        // input never reaches the required checks, so the caller receives null rather than an
        // exception.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        // Reference-typed locals start as null, and null means not seen or seen as JSON null. The
        // required checks after the loop test exactly that condition.
        String propertyFullId = null;
        String firmSideCode = null;
        // A primitive local cannot use null to mark absence, and 0 or false are legitimate values.
        // Each required primitive therefore has an _isSet flag, set only after a read succeeds.
        // For example, {"firm_group_code": 0} leaves firmGroupCode at 0 with the flag true and
        // passes. Omitting the key also leaves 0, but the flag stays false and the property is
        // reported.
        int firmGroupCode = 0;
        boolean firmGroupCode_isSet = false;
        String dispName = null;
        String propertyName = null;
        List<GetDetailPropertyTerminalResponse.PropertiesItem.PropertyImagesItem> propertyImages = null;
        String dispPrice = null;
        int price = 0;
        boolean price_isSet = false;
        String dispManageCost = null;
        // manageCost is boxed and has no flag, so it is optional: absent and null both reach the
        // constructor as null. deposit, keyMoney, latitude, longitude and cityId follow the same
        // pattern and are never checked.
        Integer manageCost = null;
        String dispDeposit = null;
        Float deposit = null;
        int depositUnit = 0;
        boolean depositUnit_isSet = false;
        String dispKeyMoney = null;
        Float keyMoney = null;
        int keymoneyUnit = 0;
        boolean keymoneyUnit_isSet = false;
        String housePlan = null;
        String dispArea = null;
        // area, repairCost, syokyaku, premium and brokerage are required primitive floats, each
        // with its own flag. deposit and keyMoney, by contrast, are boxed Floats with no flag and
        // stay optional.
        float area = 0f;
        boolean area_isSet = false;
        List<String> traffic = null;
        String address = null;
        Integer latitude = null;
        Integer longitude = null;
        String completionDate = null;
        String houseAge = null;
        String parking = null;
        String floor = null;
        List<String> equipments = null;
        String windowDirection = null;
        String intoDate = null;
        String buildingKind = null;
        String buildingStructure = null;
        List<String> condition = null;
        String insurance = null;
        String dispTownCost = null;
        String exchangeStyle = null;
        String dispStandardRate = null;
        int standardRate = 0;
        boolean standardRate_isSet = false;
        String salesPoint = null;
        List<String> specialRemark = null;
        List<String> remarks = null;
        String upStartDate = null;
        String upRenewDate = null;
        // Boolean locals rely on their flags in the same way, because false read from the JSON and
        // false from initialisation look identical.
        boolean newBuild = false;
        boolean newBuild_isSet = false;
        boolean newArrival = false;
        boolean newArrival_isSet = false;
        boolean cleaning = false;
        boolean cleaning_isSet = false;
        boolean keyExchangeFree = false;
        boolean keyExchangeFree_isSet = false;
        boolean liveup = false;
        boolean liveup_isSet = false;
        // discountSub and the three discountRemark locals are the only String locals with no null
        // check below. They are optional, while every other String local is required.
        String discountSub = null;
        String discountRemark1 = null;
        String discountRemark2 = null;
        String discountRemark3 = null;
        int credit = 0;
        boolean credit_isSet = false;
        int liveup2 = 0;
        boolean liveup2_isSet = false;
        int allBlockNum = 0;
        boolean allBlockNum_isSet = false;
        int underFloorNum = 0;
        boolean underFloorNum_isSet = false;
        int guarantorCode = 0;
        boolean guarantorCode_isSet = false;
        String dispRepairCost = null;
        float repairCost = 0f;
        boolean repairCost_isSet = false;
        int repairCostUnitCode = 0;
        boolean repairCostUnitCode_isSet = false;
        String dispSyokyaku = null;
        float syokyaku = 0f;
        boolean syokyaku_isSet = false;
        int syokyakuUnitCode = 0;
        boolean syokyakuUnitCode_isSet = false;
        String dispPremium = null;
        float premium = 0f;
        boolean premium_isSet = false;
        int premiumUnitCode = 0;
        boolean premiumUnitCode_isSet = false;
        String dispBrokerage = null;
        float brokerage = 0f;
        boolean brokerage_isSet = false;
        int brokerageUnitCode = 0;
        boolean brokerageUnitCode_isSet = false;
        String roomStyleDetail = null;
        int contractPattern = 0;
        boolean contractPattern_isSet = false;
        Integer cityId = null;
        List<GetDetailPropertyTerminalResponse.PropertiesItem.TradersItem> traders = null;

        // beginObject throws if the next token does not start an object, for example an array or a
        // bare string. Malformed input therefore fails before any key is read.
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName consumes the name when it matches and returns its OPTIONS index. When
            // nothing matches, it returns -1 and leaves the name unread, which is why the -1 case
            // reads the name explicitly.
            switch (reader.selectName(OPTIONS)) {
                case -1:
                    // nextName consumes the unmatched name, and the following skipValue then
                    // discards its value, including any nested arrays or objects. Extra keys in
                    // the response are tolerated and leave no trace in the result.
                    reader.nextName();
                    reader.skipValue();
                    continue;
                case 0:
                    // An explicit null is consumed and the local is left untouched. For this
                    // required field, {"property_full_id": null} therefore ends the same way as an
                    // absent key and is reported. The continue returns to the loop test just as
                    // break would, since nothing follows the switch inside the loop.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    propertyFullId = reader.nextString();
                    break;
                case 1:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    firmSideCode = reader.nextString();
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    // nextInt also accepts a JSON string holding an integer, such as "12". It
                    // throws JsonDataException for non-integral numbers such as 1.5 and for values
                    // outside the int range, which aborts the whole item.
                    firmGroupCode = reader.nextInt();
                    // The flag is set only after nextInt returns, so a read that throws can never
                    // leave it true with a stale value.
                    firmGroupCode_isSet = true;
                    break;
                case 3:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    dispName = reader.nextString();
                    break;
                case 4:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    propertyName = reader.nextString();
                    break;
                case 5:
                    // The list delegates get no null guard: the delegate receives the null token
                    // itself. If it returns null, propertyImages stays null and the required check
                    // reports it. A repeated key replaces any list read earlier.
                    propertyImages = this.propertyImagesAdapter.fromJson(reader);
                    break;
                case 6:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    dispPrice = reader.nextString();
                    break;
                case 7:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    // Duplicate keys resolve to the last non-null value. {"price": 5, "price": 7}
                    // ends with 7, while {"price": 5, "price": null} keeps 5 with its flag still
                    // true, because the null branch never touches the local or the flag.
                    price = reader.nextInt();
                    price_isSet = true;
                    break;
                case 8:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    dispManageCost = reader.nextString();
                    break;
                case 9:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    // The int from nextInt is autoboxed into the Integer local. This is one of the
                    // few places where a null token leaves a value legitimately null.
                    manageCost = reader.nextInt();
                    break;
                case 10:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    dispDeposit = reader.nextString();
                    break;
                case 11:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    // KotshiUtils.nextFloat yields a float, so decimal values are held at float
                    // precision rather than double. A value such as 0.1 is stored as the nearest
                    // float.
                    deposit = KotshiUtils.nextFloat(reader);
                    break;
                case 12:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    depositUnit = reader.nextInt();
                    depositUnit_isSet = true;
                    break;
                case 13:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    dispKeyMoney = reader.nextString();
                    break;
                case 14:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    keyMoney = KotshiUtils.nextFloat(reader);
                    break;
                case 15:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    keymoneyUnit = reader.nextInt();
                    keymoneyUnit_isSet = true;
                    break;
                case 16:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    housePlan = reader.nextString();
                    break;
                case 17:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    dispArea = reader.nextString();
                    break;
                case 18:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    area = KotshiUtils.nextFloat(reader);
                    area_isSet = true;
                    break;
                case 19:
                    // The shared string-list adapter, also used for equipments, condition,
                    // special_remark and remarks, consumes the whole array or the null token
                    // itself. A failure inside it aborts the whole item.
                    traffic = this.stringListAdapter.fromJson(reader);
                    break;
                case 20:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    address = reader.nextString();
                    break;
                case 21:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    // Read with nextInt into an optional Integer, so 35 is accepted, while 35.5
                    // throws JsonDataException instead of being truncated.
                    latitude = reader.nextInt();
                    break;
                case 22:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    longitude = reader.nextInt();
                    break;
                case 23:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    completionDate = reader.nextString();
                    break;
                case 24:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    houseAge = reader.nextString();
                    break;
                case 25:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    parking = reader.nextString();
                    break;
                case 26:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    floor = reader.nextString();
                    break;
                case 27:
                    equipments = this.stringListAdapter.fromJson(reader);
                    break;
                case 28:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    windowDirection = reader.nextString();
                    break;
                case 29:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    intoDate = reader.nextString();
                    break;
                case 30:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    buildingKind = reader.nextString();
                    break;
                case 31:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    buildingStructure = reader.nextString();
                    break;
                case 32:
                    condition = this.stringListAdapter.fromJson(reader);
                    break;
                case 33:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    insurance = reader.nextString();
                    break;
                case 34:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    dispTownCost = reader.nextString();
                    break;
                case 35:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    exchangeStyle = reader.nextString();
                    break;
                case 36:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    dispStandardRate = reader.nextString();
                    break;
                case 37:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    standardRate = reader.nextInt();
                    standardRate_isSet = true;
                    break;
                case 38:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    salesPoint = reader.nextString();
                    break;
                case 39:
                    specialRemark = this.stringListAdapter.fromJson(reader);
                    break;
                case 40:
                    remarks = this.stringListAdapter.fromJson(reader);
                    break;
                case 41:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    upStartDate = reader.nextString();
                    break;
                case 42:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    upRenewDate = reader.nextString();
                    break;
                case 43:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    // nextBoolean accepts only the JSON literals true and false. A 0 or 1 number
                    // or a "true" string throws JsonDataException instead of being converted.
                    newBuild = reader.nextBoolean();
                    newBuild_isSet = true;
                    break;
                case 44:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    newArrival = reader.nextBoolean();
                    newArrival_isSet = true;
                    break;
                case 45:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    cleaning = reader.nextBoolean();
                    cleaning_isSet = true;
                    break;
                case 46:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    keyExchangeFree = reader.nextBoolean();
                    keyExchangeFree_isSet = true;
                    break;
                case 47:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    liveup = reader.nextBoolean();
                    liveup_isSet = true;
                    break;
                case 48:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    discountSub = reader.nextString();
                    break;
                case 49:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    discountRemark1 = reader.nextString();
                    break;
                case 50:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    discountRemark2 = reader.nextString();
                    break;
                case 51:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    discountRemark3 = reader.nextString();
                    break;
                case 52:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    credit = reader.nextInt();
                    credit_isSet = true;
                    break;
                case 53:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    liveup2 = reader.nextInt();
                    liveup2_isSet = true;
                    break;
                case 54:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    allBlockNum = reader.nextInt();
                    allBlockNum_isSet = true;
                    break;
                case 55:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    underFloorNum = reader.nextInt();
                    underFloorNum_isSet = true;
                    break;
                case 56:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    guarantorCode = reader.nextInt();
                    guarantorCode_isSet = true;
                    break;
                case 57:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    dispRepairCost = reader.nextString();
                    break;
                case 58:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    // Like area, premium, syokyaku and brokerage, this float read sets its flag
                    // only after KotshiUtils.nextFloat has returned a value.
                    repairCost = KotshiUtils.nextFloat(reader);
                    repairCost_isSet = true;
                    break;
                case 59:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    repairCostUnitCode = reader.nextInt();
                    repairCostUnitCode_isSet = true;
                    break;
                case 60:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    dispSyokyaku = reader.nextString();
                    break;
                case 61:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    syokyaku = KotshiUtils.nextFloat(reader);
                    syokyaku_isSet = true;
                    break;
                case 62:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    syokyakuUnitCode = reader.nextInt();
                    syokyakuUnitCode_isSet = true;
                    break;
                case 63:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    dispPremium = reader.nextString();
                    break;
                case 64:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    premium = KotshiUtils.nextFloat(reader);
                    premium_isSet = true;
                    break;
                case 65:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    premiumUnitCode = reader.nextInt();
                    premiumUnitCode_isSet = true;
                    break;
                case 66:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    dispBrokerage = reader.nextString();
                    break;
                case 67:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    brokerage = KotshiUtils.nextFloat(reader);
                    brokerage_isSet = true;
                    break;
                case 68:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    brokerageUnitCode = reader.nextInt();
                    brokerageUnitCode_isSet = true;
                    break;
                case 69:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    roomStyleDetail = reader.nextString();
                    break;
                case 70:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    contractPattern = reader.nextInt();
                    contractPattern_isSet = true;
                    break;
                case 71:
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull();
                        continue;
                    }
                    cityId = reader.nextInt();
                    break;
                case 72:
                    // traders is index 72, the last entry in OPTIONS. A key appended to the table
                    // would become case 73.
                    traders = this.tradersAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        // endObject consumes the closing brace so the reader sits just after this item, which an
        // enclosing array or object being read by another adapter depends on. It runs before
        // validation, so even an item that then fails has been fully consumed from the stream.
        reader.endObject();
        // appendNullableError creates the builder on the first missing property and extends it for
        // each later one. It stays null when nothing is missing, and the throw below is then
        // skipped.
        StringBuilder errors = null;
        // Checks run in key order, so the message lists missing properties in that order. It uses
        // the Java property names rather than the JSON keys: a missing property_full_id is
        // reported as propertyFullId.
        if (propertyFullId == null) {
            errors = KotshiUtils.appendNullableError(errors, "propertyFullId");
        }
        if (firmSideCode == null) {
            errors = KotshiUtils.appendNullableError(errors, "firmSideCode");
        }
        // Required primitives are tested by their flag, never by their value, so a legitimate 0 or
        // false read from the JSON passes.
        if (!firmGroupCode_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "firmGroupCode");
        }
        if (dispName == null) {
            errors = KotshiUtils.appendNullableError(errors, "dispName");
        }
        if (propertyName == null) {
            errors = KotshiUtils.appendNullableError(errors, "propertyName");
        }
        // A list counts as missing when its key never appeared or the delegate returned null. An
        // empty array [] produces a non-null list and passes.
        if (propertyImages == null) {
            errors = KotshiUtils.appendNullableError(errors, "propertyImages");
        }
        if (dispPrice == null) {
            errors = KotshiUtils.appendNullableError(errors, "dispPrice");
        }
        if (!price_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "price");
        }
        if (dispManageCost == null) {
            errors = KotshiUtils.appendNullableError(errors, "dispManageCost");
        }
        if (dispDeposit == null) {
            errors = KotshiUtils.appendNullableError(errors, "dispDeposit");
        }
        if (!depositUnit_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "depositUnit");
        }
        if (dispKeyMoney == null) {
            errors = KotshiUtils.appendNullableError(errors, "dispKeyMoney");
        }
        if (!keymoneyUnit_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "keymoneyUnit");
        }
        if (housePlan == null) {
            errors = KotshiUtils.appendNullableError(errors, "housePlan");
        }
        if (dispArea == null) {
            errors = KotshiUtils.appendNullableError(errors, "dispArea");
        }
        if (!area_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "area");
        }
        if (traffic == null) {
            errors = KotshiUtils.appendNullableError(errors, "traffic");
        }
        if (address == null) {
            errors = KotshiUtils.appendNullableError(errors, "address");
        }
        if (completionDate == null) {
            errors = KotshiUtils.appendNullableError(errors, "completionDate");
        }
        if (houseAge == null) {
            errors = KotshiUtils.appendNullableError(errors, "houseAge");
        }
        if (parking == null) {
            errors = KotshiUtils.appendNullableError(errors, "parking");
        }
        if (floor == null) {
            errors = KotshiUtils.appendNullableError(errors, "floor");
        }
        if (equipments == null) {
            errors = KotshiUtils.appendNullableError(errors, "equipments");
        }
        if (windowDirection == null) {
            errors = KotshiUtils.appendNullableError(errors, "windowDirection");
        }
        if (intoDate == null) {
            errors = KotshiUtils.appendNullableError(errors, "intoDate");
        }
        if (buildingKind == null) {
            errors = KotshiUtils.appendNullableError(errors, "buildingKind");
        }
        if (buildingStructure == null) {
            errors = KotshiUtils.appendNullableError(errors, "buildingStructure");
        }
        if (condition == null) {
            errors = KotshiUtils.appendNullableError(errors, "condition");
        }
        if (insurance == null) {
            errors = KotshiUtils.appendNullableError(errors, "insurance");
        }
        if (dispTownCost == null) {
            errors = KotshiUtils.appendNullableError(errors, "dispTownCost");
        }
        if (exchangeStyle == null) {
            errors = KotshiUtils.appendNullableError(errors, "exchangeStyle");
        }
        if (dispStandardRate == null) {
            errors = KotshiUtils.appendNullableError(errors, "dispStandardRate");
        }
        if (!standardRate_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "standardRate");
        }
        if (salesPoint == null) {
            errors = KotshiUtils.appendNullableError(errors, "salesPoint");
        }
        if (specialRemark == null) {
            errors = KotshiUtils.appendNullableError(errors, "specialRemark");
        }
        if (remarks == null) {
            errors = KotshiUtils.appendNullableError(errors, "remarks");
        }
        if (upStartDate == null) {
            errors = KotshiUtils.appendNullableError(errors, "upStartDate");
        }
        if (upRenewDate == null) {
            errors = KotshiUtils.appendNullableError(errors, "upRenewDate");
        }
        if (!newBuild_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "newBuild");
        }
        if (!newArrival_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "newArrival");
        }
        if (!cleaning_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "cleaning");
        }
        if (!keyExchangeFree_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "keyExchangeFree");
        }
        if (!liveup_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "liveup");
        }
        if (!credit_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "credit");
        }
        if (!liveup2_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "liveup2");
        }
        if (!allBlockNum_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "allBlockNum");
        }
        if (!underFloorNum_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "underFloorNum");
        }
        if (!guarantorCode_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "guarantorCode");
        }
        if (dispRepairCost == null) {
            errors = KotshiUtils.appendNullableError(errors, "dispRepairCost");
        }
        if (!repairCost_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "repairCost");
        }
        if (!repairCostUnitCode_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "repairCostUnitCode");
        }
        if (dispSyokyaku == null) {
            errors = KotshiUtils.appendNullableError(errors, "dispSyokyaku");
        }
        if (!syokyaku_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "syokyaku");
        }
        if (!syokyakuUnitCode_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "syokyakuUnitCode");
        }
        if (dispPremium == null) {
            errors = KotshiUtils.appendNullableError(errors, "dispPremium");
        }
        if (!premium_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "premium");
        }
        if (!premiumUnitCode_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "premiumUnitCode");
        }
        if (dispBrokerage == null) {
            errors = KotshiUtils.appendNullableError(errors, "dispBrokerage");
        }
        if (!brokerage_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "brokerage");
        }
        if (!brokerageUnitCode_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "brokerageUnitCode");
        }
        if (roomStyleDetail == null) {
            errors = KotshiUtils.appendNullableError(errors, "roomStyleDetail");
        }
        if (!contractPattern_isSet) {
            errors = KotshiUtils.appendNullableError(errors, "contractPattern");
        }
        if (traders == null) {
            errors = KotshiUtils.appendNullableError(errors, "traders");
        }
        // The failure is a NullPointerException, not Moshi's JsonDataException, so a caller that
        // catches only JsonDataException will not catch a missing-property error from this
        // adapter.
        if (errors != null) {
            throw new NullPointerException(errors.toString());
        }
        // Arguments follow the constructor's parameter order, which matches OPTIONS. Neighbouring
        // parameters often share a type, such as runs of String, int and float. A misordered
        // argument still compiles and silently swaps values, so any edit must keep this list
        // aligned by position.
        return new GetDetailPropertyTerminalResponse.PropertiesItem(
            propertyFullId,
            firmSideCode,
            firmGroupCode,
            dispName,
            propertyName,
            propertyImages,
            dispPrice,
            price,
            dispManageCost,
            manageCost,
            dispDeposit,
            deposit,
            depositUnit,
            dispKeyMoney,
            keyMoney,
            keymoneyUnit,
            housePlan,
            dispArea,
            area,
            traffic,
            address,
            latitude,
            longitude,
            completionDate,
            houseAge,
            parking,
            floor,
            equipments,
            windowDirection,
            intoDate,
            buildingKind,
            buildingStructure,
            condition,
            insurance,
            dispTownCost,
            exchangeStyle,
            dispStandardRate,
            standardRate,
            salesPoint,
            specialRemark,
            remarks,
            upStartDate,
            upRenewDate,
            newBuild,
            newArrival,
            cleaning,
            keyExchangeFree,
            liveup,
            discountSub,
            discountRemark1,
            discountRemark2,
            discountRemark3,
            credit,
            liveup2,
            allBlockNum,
            underFloorNum,
            guarantorCode,
            dispRepairCost,
            repairCost,
            repairCostUnitCode,
            dispSyokyaku,
            syokyaku,
            syokyakuUnitCode,
            dispPremium,
            premium,
            premiumUnitCode,
            dispBrokerage,
            brokerage,
            brokerageUnitCode,
            roomStyleDetail,
            contractPattern,
            cityId,
            traders
        );
    }
}
