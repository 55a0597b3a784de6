package net.synolix.core.presentation.fragment

// ページを表す Fragment に付与するタグ用 interface
// ページとは「navigation.xml で定義されている Fragment」か「TwoPaneFragment」
interface PageFragment
