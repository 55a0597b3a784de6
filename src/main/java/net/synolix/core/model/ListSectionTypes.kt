/*
 * A second name for SectionTypes; both names denote the same enum and the same constants.
 */
package net.synolix.core.model

typealias ListSectionTypes = net.synolix.common.section.SectionTypes
