/*
 * Keeps one JSON string per family or kin role and turns the first one that is set into a flat
 * summary. getRelationString stores a JSON string under the field that matches a display label.
 * getRelation reads the fields back in a fixed priority order and parses the winning string with
 * Gson into a Relationship. It copies the name, education and email from that object into a
 * RelashionData along with the same label. Because both methods use the same label strings,
 * storing under "Son" and then reading back gives the label "Son", as long as no higher-priority
 * field is set.
 */
package com.galririo.app.api.kyc

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an instance parsed from JSON that lacks a key leaves that role
 * unset, and getRelation skips it.
 */
data class KycRelation(
    // Family head and spouse
    @SerializedName("head")
    var head: String? = null,

    @SerializedName("spouse")
    var spouse: String? = null,

    @SerializedName("commonLawSpouse")
    var commonLawSpouse: String? = null,

    // Children and siblings
    @SerializedName("son")
    var son: String? = null,

    @SerializedName("daughter")
    var daughter: String? = null,

    @SerializedName("brother")
    var brother: String? = null,

    @SerializedName("sister")
    var sister: String? = null,

    // Sibling's children
    @SerializedName("niece")
    var niece: String? = null,

    @SerializedName("nephew")
    var nephew: String? = null,

    // Child's Children
    @SerializedName("grandson")
    var grandson: String? = null,

    @SerializedName("grandaughter")
    var grandaughter: String? = null,

    // In Law
    @SerializedName("sonInLaw")
    var sonInLaw: String? = null,

    @SerializedName("daughterInLaw")
    var daughterInLaw: String? = null,

    // Sibling of Parent
    @SerializedName("aunt")
    var aunt: String? = null,

    @SerializedName("uncle")
    var uncle: String? = null,

    // Parent
    @SerializedName("father")
    var father: String? = null,

    @SerializedName("mother")
    var mother: String? = null,

    // Grand Parent
    @SerializedName("grandmother")
    var grandmother: String? = null,

    @SerializedName("grandfather")
    var grandfather: String? = null,

    // Great Grand Parent
    @SerializedName("ggrandmother")
    var ggrandmother: String? = null,

    @SerializedName("ggrandfather")
    var ggrandfather: String? = null,

    // Next of kin
    @SerializedName("nextKin1")
    var nextKin1: String? = null,

    @SerializedName("nextKin2")
    var nextKin2: String? = null,

    // Beneficiary
    @SerializedName("beneficiary")
    var beneficiary: String? = null
) {
    // Returns null only when all 24 fields are null. Branches are checked from top to bottom, so
    // the first set field wins. For example, with both spouse and father set, the result carries
    // "Spouse" and the spouse's data, and father is ignored.
    fun getRelation(): RelashionData? {
        when {
            // The !! is needed because Kotlin cannot smart-cast a mutable class property after a
            // null check.
            head != null ->
                return getRelationData("Family Head", head!!)

            spouse != null ->
                return getRelationData("Spouse", spouse!!)

            commonLawSpouse != null ->
                return getRelationData("Common Law Spouse", commonLawSpouse!!)

            son != null ->
                return getRelationData("Son", son!!)

            daughter != null ->
                return getRelationData("Daughter", daughter!!)

            brother != null ->
                return getRelationData("Brother", brother!!);

            sister != null ->
                return getRelationData("Sister", sister!!)

            niece != null ->
                return getRelationData("Niece", niece!!)

            nephew != null ->
                return getRelationData("Nephew", nephew!!)

            grandson != null ->
                return getRelationData("Grandson", grandson!!)

            // The field and JSON key are spelled grandaughter while the label is "Granddaughter";
            // getRelationString uses the same pairing, so the label round-trips to this field.
            grandaughter != null ->
                return getRelationData("Granddaughter", grandaughter!!)

            sonInLaw != null ->
                return getRelationData("Son in Law", sonInLaw!!)

            daughterInLaw != null ->
                return getRelationData("Daughter in Law", daughterInLaw!!)

            aunt != null ->
                return getRelationData("Aunt", aunt!!)

            uncle != null ->
                return getRelationData("Uncle", uncle!!)

            father != null ->
                return getRelationData("Father", father!!)

            mother != null ->
                return getRelationData("Mother", mother!!)

            grandmother != null ->
                return getRelationData("Grandmother", grandmother!!)

            grandfather != null ->
                return getRelationData("Grandfather", grandfather!!)

            // The great-grandparent labels are "Ggrandmother" and "Ggrandfather", the exact
            // strings getRelationString accepts.
            ggrandmother != null ->
                return getRelationData("Ggrandmother", ggrandmother!!)

            ggrandfather != null ->
                return getRelationData("Ggrandfather", ggrandfather!!)

            nextKin1 != null ->
                return getRelationData("Next Kin 1", nextKin1!!)

            nextKin2 != null ->
                return getRelationData("Next Kin 2", nextKin2!!)

            beneficiary != null ->
                return getRelationData("Beneficiary", beneficiary!!)

            else -> return null
        }
    }

    // Writes rather than reads: it sets the one field whose label matches relation and leaves all
    // others as they are. A null or unknown label matches no branch and changes nothing, and a
    // null json clears that role. Other fields are not cleared, so a later getRelation may still
    // return a higher-priority role than the one just set.
    fun getRelationString(relation: String?, json: String?) {
        when (relation) {
            "Beneficiary" -> this.beneficiary = json
            "Next Kin 1" -> this.nextKin1 = json
            "Next Kin 2" -> this.nextKin2 = json
            "Family Head" -> this.head = json
            "Spouse" -> this.spouse = json
            "Common Law Spouse" -> this.commonLawSpouse = json
            "Son" -> this.son = json
            "Daughter" -> this.daughter = json
            "Brother" -> this.brother = json
            "Sister" -> this.sister = json
            "Niece" -> this.niece = json
            "Nephew" -> this.nephew = json
            "Grandson" -> this.grandson = json
            "Granddaughter" -> this.grandaughter = json
            "Son in Law" -> this.sonInLaw = json
            "Daughter in Law" -> this.daughterInLaw = json
            "Aunt" -> this.aunt = json
            "Uncle" -> this.uncle = json
            "Father" -> this.father = json
            "Mother" -> this.mother = json
            "Grandfather" -> this.grandfather = json
            "Grandmother" -> this.grandmother = json
            "Ggrandfather" -> this.ggrandfather = json
            "Ggrandmother" -> this.ggrandmother = json
        }
    }

    /**
     * @param relation The relation label to store in the result.
     * @param relationship Valid Json String of Relationship Class
     */
    private fun getRelationData(relation: String, relationship: String): RelashionData {
        // Turn JSON String To Object
        val data = Gson().fromJson(relationship, Relationship::class.java)

        // The name property of the result is filled from firstName. Malformed JSON makes Gson
        // throw JsonSyntaxException, which propagates out through getRelation.
        return RelashionData(relation, data.firstName, data.lastName, data.education, data.email)
    }

    // A flat, read-only result of getRelation. Every property defaults to null, so a value missing
    // from the parsed JSON stays null here.
    data class RelashionData(
        val relation: String? = null,
        val name: String? = null,
        val lastName: String? = null,
        val education: String? = null,
        val email: String? = null
    )
}
