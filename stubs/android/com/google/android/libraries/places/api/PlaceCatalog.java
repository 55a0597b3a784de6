/*
 * Part of the stand-in for the Places SDK for Android (com.google.android.libraries.places.api),
 * which no registry here serves: the places its client answers from, in place of Google's server.
 * Real stations, landmarks and ward/city offices in Japan; coordinates are approximate (to about
 * 100 m), names and addresses in Japanese, readings in hiragana for kana searches.
 */
package com.google.android.libraries.places.api;

import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class PlaceCatalog {

    static final class Entry {
        final String id;
        final String name;
        final String reading;
        final String address;
        final String country;
        final LatLng latLng;

        Entry(String id, String name, String reading, String address, double latitude, double longitude) {
            this.id = id;
            this.name = name;
            this.reading = reading;
            this.address = address;
            this.country = "JP";
            this.latLng = new LatLng(latitude, longitude);
        }

        /** What a prediction shows under the name. */
        String secondaryText() {
            return "日本、" + address;
        }
    }

    private PlaceCatalog() {
    }

    private static Entry place(String id, String name, String reading, String address, double latitude, double longitude) {
        return new Entry(id, name, reading, address, latitude, longitude);
    }

    /**
     * These entries are the only places this client knows. Any other query gives no prediction,
     * and any other id gives NOT_FOUND, where the SDK would ask Google's server.
     */
    static final List<Entry> ENTRIES = Collections.unmodifiableList(Arrays.asList(
            // Stations, Tokyo
            place("jp-sta-tokyo", "東京駅", "とうきょうえき", "東京都千代田区丸の内一丁目", 35.6812, 139.7671),
            place("jp-sta-shinjuku", "新宿駅", "しんじゅくえき", "東京都新宿区新宿三丁目", 35.6896, 139.7006),
            place("jp-sta-shibuya", "渋谷駅", "しぶやえき", "東京都渋谷区道玄坂一丁目", 35.6580, 139.7016),
            place("jp-sta-ikebukuro", "池袋駅", "いけぶくろえき", "東京都豊島区南池袋一丁目", 35.7295, 139.7109),
            place("jp-sta-shinagawa", "品川駅", "しながわえき", "東京都港区高輪三丁目", 35.6285, 139.7388),
            place("jp-sta-ueno", "上野駅", "うえのえき", "東京都台東区上野七丁目", 35.7138, 139.7773),
            place("jp-sta-akihabara", "秋葉原駅", "あきはばらえき", "東京都千代田区外神田一丁目", 35.6984, 139.7731),
            place("jp-sta-ebisu", "恵比寿駅", "えびすえき", "東京都渋谷区恵比寿南一丁目", 35.6467, 139.7101),
            place("jp-sta-meguro", "目黒駅", "めぐろえき", "東京都品川区上大崎二丁目", 35.6340, 139.7158),
            place("jp-sta-nakano", "中野駅", "なかのえき", "東京都中野区中野五丁目", 35.7058, 139.6657),
            place("jp-sta-shimokitazawa", "下北沢駅", "しもきたざわえき", "東京都世田谷区北沢二丁目", 35.6616, 139.6669),
            place("jp-sta-kichijoji", "吉祥寺駅", "きちじょうじえき", "東京都武蔵野市吉祥寺南町一丁目", 35.7031, 139.5798),
            place("jp-sta-mitaka", "三鷹駅", "みたかえき", "東京都三鷹市下連雀三丁目", 35.7027, 139.5603),
            place("jp-sta-tachikawa", "立川駅", "たちかわえき", "東京都立川市曙町二丁目", 35.6980, 139.4137),
            place("jp-sta-kitasenju", "北千住駅", "きたせんじゅえき", "東京都足立区千住旭町", 35.7497, 139.8049),
            place("jp-sta-kinshicho", "錦糸町駅", "きんしちょうえき", "東京都墨田区江東橋三丁目", 35.6969, 139.8144),
            // Stations, around Tokyo
            place("jp-sta-yokohama", "横浜駅", "よこはまえき", "神奈川県横浜市西区高島二丁目", 35.4660, 139.6223),
            place("jp-sta-kawasaki", "川崎駅", "かわさきえき", "神奈川県川崎市川崎区駅前本町", 35.5313, 139.6972),
            place("jp-sta-musashikosugi", "武蔵小杉駅", "むさしこすぎえき", "神奈川県川崎市中原区小杉町三丁目", 35.5766, 139.6595),
            place("jp-sta-omiya", "大宮駅", "おおみやえき", "埼玉県さいたま市大宮区錦町", 35.9063, 139.6240),
            place("jp-sta-chiba", "千葉駅", "ちばえき", "千葉県千葉市中央区新千葉一丁目", 35.6130, 140.1134),
            place("jp-sta-funabashi", "船橋駅", "ふなばしえき", "千葉県船橋市本町七丁目", 35.7016, 139.9854),
            // Stations, elsewhere
            place("jp-sta-osaka", "大阪駅", "おおさかえき", "大阪府大阪市北区梅田三丁目", 34.7025, 135.4960),
            place("jp-sta-shinosaka", "新大阪駅", "しんおおさかえき", "大阪府大阪市淀川区西中島五丁目", 34.7335, 135.5001),
            place("jp-sta-namba", "難波駅", "なんばえき", "大阪府大阪市中央区難波五丁目", 34.6628, 135.5014),
            place("jp-sta-tennoji", "天王寺駅", "てんのうじえき", "大阪府大阪市天王寺区悲田院町", 34.6466, 135.5134),
            place("jp-sta-kyoto", "京都駅", "きょうとえき", "京都府京都市下京区東塩小路町", 34.9858, 135.7588),
            place("jp-sta-sannomiya", "三ノ宮駅", "さんのみやえき", "兵庫県神戸市中央区布引町四丁目", 34.6950, 135.1954),
            place("jp-sta-nagoya", "名古屋駅", "なごやえき", "愛知県名古屋市中村区名駅一丁目", 35.1707, 136.8816),
            place("jp-sta-hakata", "博多駅", "はかたえき", "福岡県福岡市博多区博多駅中央街", 33.5897, 130.4207),
            place("jp-sta-sapporo", "札幌駅", "さっぽろえき", "北海道札幌市北区北六条西四丁目", 43.0687, 141.3508),
            place("jp-sta-sendai", "仙台駅", "せんだいえき", "宮城県仙台市青葉区中央一丁目", 38.2601, 140.8824),
            place("jp-sta-hiroshima", "広島駅", "ひろしまえき", "広島県広島市南区松原町", 34.3977, 132.4754),
            place("jp-sta-kenchomae", "県庁前駅", "けんちょうまええき", "沖縄県那覇市久茂地一丁目", 26.2146, 127.6795),
            // Landmarks
            place("jp-lm-tokyotower", "東京タワー", "とうきょうたわー", "東京都港区芝公園四丁目", 35.6586, 139.7454),
            place("jp-lm-skytree", "東京スカイツリー", "とうきょうすかいつりー", "東京都墨田区押上一丁目", 35.7101, 139.8107),
            place("jp-lm-kokyo", "皇居", "こうきょ", "東京都千代田区千代田", 35.6852, 139.7528),
            place("jp-lm-sensoji", "浅草寺", "せんそうじ", "東京都台東区浅草二丁目", 35.7148, 139.7967),
            place("jp-lm-meijijingu", "明治神宮", "めいじじんぐう", "東京都渋谷区代々木神園町", 35.6764, 139.6993),
            place("jp-lm-tokyodome", "東京ドーム", "とうきょうどーむ", "東京都文京区後楽一丁目", 35.7056, 139.7519),
            place("jp-lm-tocho", "東京都庁", "とうきょうとちょう", "東京都新宿区西新宿二丁目", 35.6896, 139.6921),
            place("jp-lm-osakajo", "大阪城", "おおさかじょう", "大阪府大阪市中央区大阪城", 34.6873, 135.5262),
            place("jp-lm-kiyomizudera", "清水寺", "きよみずでら", "京都府京都市東山区清水一丁目", 34.9949, 135.7850),
            // Ward and city offices
            place("jp-of-chiyoda", "千代田区役所", "ちよだくやくしょ", "東京都千代田区九段南一丁目", 35.6940, 139.7536),
            place("jp-of-minato", "港区役所", "みなとくやくしょ", "東京都港区芝公園一丁目", 35.6581, 139.7516),
            place("jp-of-shinjuku", "新宿区役所", "しんじゅくくやくしょ", "東京都新宿区歌舞伎町一丁目", 35.6938, 139.7035),
            place("jp-of-shibuya", "渋谷区役所", "しぶやくやくしょ", "東京都渋谷区宇田川町", 35.6638, 139.6979),
            place("jp-of-toshima", "豊島区役所", "としまくやくしょ", "東京都豊島区南池袋二丁目", 35.7296, 139.7155),
            place("jp-of-setagaya", "世田谷区役所", "せたがやくやくしょ", "東京都世田谷区世田谷四丁目", 35.6466, 139.6532),
            place("jp-of-suginami", "杉並区役所", "すぎなみくやくしょ", "東京都杉並区阿佐谷南一丁目", 35.6995, 139.6364),
            place("jp-of-nerima", "練馬区役所", "ねりまくやくしょ", "東京都練馬区豊玉北六丁目", 35.7356, 139.6517),
            place("jp-of-yokohama", "横浜市役所", "よこはましやくしょ", "神奈川県横浜市中区本町六丁目", 35.4506, 139.6317),
            place("jp-of-osaka", "大阪市役所", "おおさかしやくしょ", "大阪府大阪市北区中之島一丁目", 34.6937, 135.5022)
    ));
}
