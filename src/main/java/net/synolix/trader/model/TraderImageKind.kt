package net.synolix.trader.model

/**
 * Classifies a trader image by what it shows; Etc covers anything else.
 */
enum class TraderImageKind {
    /** 担当者 */
    Staff,
    /** 建物外観 */
    Exterior,
    /** アクセスマップ */
    Map,
    /* 会社ロゴ */
    CompanyLogo,
    /** その他 */
    Etc
}
