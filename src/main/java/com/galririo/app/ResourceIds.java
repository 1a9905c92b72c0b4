/*
 * Holds fixed tables of attribute ids, one int array per group, for reading styled attributes. The
 * arrays are static final references. They are set up once, when the class is initialised, and
 * every reader shares the same instances. When an array is passed to the platform's
 * styled-attribute lookup (Context.obtainStyledAttributes), the returned TypedArray has one slot
 * per entry, at that entry's position in the array, so an index is only meaningful for the array
 * it came from. Every non-empty array lists its ids in strictly ascending numeric order, and four
 * arrays are empty. Several pairs hold the same ids in the same order but are still separate
 * objects.
 */
package com.galririo.app;

/**
 * Attribute id arrays used when reading styled attributes.
 */
public final class ResourceIds {
    /**
     * Twenty-nine ids, so TypedArray positions run from 0 to 28; for example 0x7f03012c is the
     * tenth entry and is read at index 9. The final modifier fixes only the field's reference, not
     * the elements, and every reader shares this one array, so its contents must stay exactly as
     * listed. Otherwise every lookup through it would shift. The run 0x7f0300fc to 0x7f030101 sits
     * at indices 3 to 8 here but at 5 to 10 in idSet175, so an index taken from one array cannot
     * be reused with another.
     */
    public static final int[] idSet1 = {
            0x7f030045,
            0x7f03004d,
            0x7f03004e,
            0x7f0300fc,
            0x7f0300fd,
            0x7f0300fe,
            0x7f0300ff,
            0x7f030100,
            0x7f030101,
            0x7f03012c,
            0x7f03014b,
            0x7f03014c,
            0x7f03016e,
            0x7f0301d4,
            0x7f0301dc,
            0x7f0301e4,
            0x7f0301e5,
            0x7f0301e8,
            0x7f0301f6,
            0x7f03020f,
            0x7f030288,
            0x7f0302f2,
            0x7f030328,
            0x7f03033a,
            0x7f03033b,
            0x7f0303a8,
            0x7f0303ac,
            0x7f030410,
            0x7f03041c,
    };
    /**
     * A single id, read at index 0. The same id also opens idSet47 and idSet85, where it is
     * likewise at index 0 because it is the smallest number in both.
     */
    public static final int[] idSet2 = {
            0x010100b3,
    };
    /**
     * A single id at index 0. The same id appears at index 0 in idSet30, 11 in idSet42, 9 in
     * idSet43, and 3 in both idSet173 and idSet176, because the number of smaller ids ahead of it
     * differs in each array.
     */
    public static final int[] idSet3 = {
            0x0101013f,
    };
    /**
     * A zero-length array: a TypedArray obtained from it reports length() 0, so it has no valid
     * index to read.
     */
    public static final int[] idSet4 = {
    };
    /**
     * Six ids at indices 0 to 5. The first two, 0x7f030045 and 0x7f03004d, also open idSet1 at
     * indices 0 and 1. By contrast, 0x7f0303ac is at index 4 here but at 26 in idSet1, because of
     * the extra ids ahead of it there.
     */
    public static final int[] idSet5 = {
            0x7f030045,
            0x7f03004d,
            0x7f0300d3,
            0x7f0301d4,
            0x7f0303ac,
            0x7f03041c,
    };
    public static final int[] idSet6 = {
            0x7f030189,
            0x7f0301fd,
    };
    /**
     * Five ids. The one 0x0101 id is the smallest number, so ascending order puts it at index 0,
     * ahead of the four 0x7f03 ids at indices 1 to 4. A new id must be placed by its numeric
     * value, not appended, and every later position moves up by one.
     */
    public static final int[] idSet7 = {
            0x01010003,
            0x7f030000,
            0x7f030130,
            0x7f030131,
            0x7f0303d8,
    };
    public static final int[] idSet8 = {
            0x010100f2,
            0x7f03007d,
            0x7f03007e,
            0x7f03027c,
            0x7f03027d,
            0x7f0302ed,
            0x7f030381,
            0x7f030383,
    };
    /**
     * Six ids, identical in value and order to idSet160. Arrays.equals on the two is true, but ==
     * is false, because each initializer builds its own array.
     */
    public static final int[] idSet9 = {
            0x0101011c,
            0x01010194,
            0x01010195,
            0x01010196,
            0x0101030c,
            0x0101030d,
    };
    /**
     * Two ids. 0x01010199 is last here (index 1) but first in idSet11 (index 0), and it is the
     * only entry of idSet161, so its position depends on which array is read.
     */
    public static final int[] idSet10 = {
            0x010100d0,
            0x01010199,
    };
    public static final int[] idSet11 = {
            0x01010199,
            0x01010449,
            0x0101044a,
            0x0101044b,
    };
    /**
     * Eight ids: the three 0x0101 ids fill indices 0 to 2, and 0x7f03016e follows at index 3,
     * ahead of the four larger 0x7f03 ids at 4 to 7.
     */
    public static final int[] idSet12 = {
            0x010100d4,
            0x0101048f,
            0x01010540,
            0x7f03016e,
            0x7f03018a,
            0x7f030272,
            0x7f030273,
            0x7f0303a2,
    };
    /**
     * Four ids with a gap: 0x7f03039e is absent, so 0x7f0303a0 is at index 3, not the 4 that
     * subtraction from the first id would give. The missing id appears in idSet100.
     */
    public static final int[] idSet13 = {
            0x7f03039c,
            0x7f03039d,
            0x7f03039f,
            0x7f0303a0,
    };
    public static final int[] idSet14 = {
            0x7f03026e,
            0x7f03026f,
    };
    public static final int[] idSet15 = {
            0x01010119,
            0x7f030392,
            0x7f03040e,
            0x7f03040f,
    };
    public static final int[] idSet16 = {
            0x01010142,
            0x7f03040a,
            0x7f03040b,
            0x7f03040c,
    };
    public static final int[] idSet17 = {
            0x01010034,
            0x0101016d,
            0x0101016e,
            0x0101016f,
            0x01010170,
            0x01010392,
            0x01010393,
    };
    /**
     * Twenty-one ids at indices 0 to 20. The tail ids 0x7f0301bc, 0x7f0301c5, 0x7f0303dc and
     * 0x7f0303f9 are at indices 15, 16, 19 and 20 here. They close idSet171 as well, at indices 12
     * to 15.
     */
    public static final int[] idSet18 = {
            0x01010034,
            0x7f03003f,
            0x7f030040,
            0x7f030041,
            0x7f030042,
            0x7f030043,
            0x7f030154,
            0x7f030155,
            0x7f030157,
            0x7f03015a,
            0x7f03015d,
            0x7f03015e,
            0x7f03015f,
            0x7f030160,
            0x7f0301a6,
            0x7f0301bc,
            0x7f0301c5,
            0x7f030229,
            0x7f030275,
            0x7f0303dc,
            0x7f0303f9,
    };
    /**
     * The largest array in the file, with 127 ids, read at indices 0 to 126. The two 0x0101 ids
     * take indices 0 and 1, so 0x7f030001 is at 2 and 0x7f03000d is at 14. 0x7f03000e is not
     * listed, so 0x7f03000f lands at 15, not 16, and positions after any gap cannot be derived by
     * subtracting ids.
     */
    public static final int[] idSet19 = {
            0x01010057,
            0x010100ae,
            0x7f030001,
            0x7f030002,
            0x7f030003,
            0x7f030004,
            0x7f030005,
            0x7f030006,
            0x7f030007,
            0x7f030008,
            0x7f030009,
            0x7f03000a,
            0x7f03000b,
            0x7f03000c,
            0x7f03000d,
            0x7f03000f,
            0x7f030010,
            0x7f030011,
            0x7f030012,
            0x7f030013,
            0x7f030014,
            0x7f030015,
            0x7f030016,
            0x7f030017,
            0x7f030018,
            0x7f030019,
            0x7f03001a,
            0x7f03001b,
            0x7f03001c,
            0x7f03001d,
            0x7f03001e,
            0x7f03001f,
            0x7f030020,
            0x7f030021,
            0x7f030025,
            0x7f030027,
            0x7f030028,
            0x7f030029,
            0x7f03002a,
            0x7f03003e,
            0x7f030065,
            0x7f030076,
            0x7f030077,
            0x7f030078,
            0x7f030079,
            0x7f03007a,
            0x7f030080,
            0x7f030081,
            0x7f0300a6,
            0x7f0300af,
            0x7f0300db,
            0x7f0300dc,
            0x7f0300dd,
            0x7f0300de,
            0x7f0300df,
            0x7f0300e0,
            0x7f0300e1,
            0x7f0300e8,
            0x7f0300e9,
            0x7f0300f0,
            0x7f03010b,
            0x7f030142,
            0x7f030147,
            0x7f030148,
            0x7f03014d,
            0x7f03014f,
            0x7f030163,
            0x7f030165,
            0x7f03016a,
            0x7f03016b,
            0x7f03016d,
            0x7f0301e4,
            0x7f0301f4,
            0x7f030278,
            0x7f030279,
            0x7f03027a,
            0x7f03027b,
            0x7f03027e,
            0x7f03027f,
            0x7f030280,
            0x7f030281,
            0x7f030282,
            0x7f030283,
            0x7f030284,
            0x7f030285,
            0x7f030286,
            0x7f03030d,
            0x7f03030e,
            0x7f03030f,
            0x7f030327,
            0x7f030329,
            0x7f03033e,
            0x7f030340,
            0x7f030341,
            0x7f030342,
            0x7f030363,
            0x7f030366,
            0x7f030368,
            0x7f030369,
            0x7f03038f,
            0x7f030390,
            0x7f0303b8,
            0x7f0303e7,
            0x7f0303e9,
            0x7f0303ea,
            0x7f0303eb,
            0x7f0303ed,
            0x7f0303ee,
            0x7f0303ef,
            0x7f0303f0,
            0x7f0303f3,
            0x7f0303f5,
            0x7f03041e,
            0x7f03041f,
            0x7f030421,
            0x7f030422,
            0x7f03044b,
            0x7f030455,
            0x7f030456,
            0x7f030457,
            0x7f030458,
            0x7f030459,
            0x7f03045a,
            0x7f03045b,
            0x7f03045c,
            0x7f03045d,
            0x7f03045e,
    };
    /**
     * Two ids. 0x7f030368 is at index 1 here and also appears in idSet19, where more than ninety
     * smaller ids come before it.
     */
    public static final int[] idSet20 = {
            0x0101030e,
            0x7f030368,
    };
    public static final int[] idSet21 = {
            0x7f030046,
            0x7f030051,
            0x7f030053,
            0x7f0301e6,
            0x7f0302c2,
            0x7f0302f9,
            0x7f03044a,
    };
    /**
     * Nine ids: one 0x0101 id at index 0, then eight 0x7f03 ids at 1 to 8, ending with 0x7f03042e.
     */
    public static final int[] idSet22 = {
            0x01010139,
            0x7f0301d9,
            0x7f0301f7,
            0x7f0302ce,
            0x7f030377,
            0x7f030379,
            0x7f030429,
            0x7f03042c,
            0x7f03042e,
    };
    public static final int[] idSet23 = {
            0x7f0300f2,
    };
    /**
     * Eleven ids. The last three, 0x7f030306, 0x7f030308 and 0x7f030309, are at indices 8 to 10
     * here. idSet26 and idSet74 hold the same three, each followed by 0x7f03030c.
     */
    public static final int[] idSet24 = {
            0x7f03004f,
            0x7f03016e,
            0x7f030196,
            0x7f030197,
            0x7f030198,
            0x7f030199,
            0x7f03019a,
            0x7f0301dd,
            0x7f030306,
            0x7f030308,
            0x7f030309,
    };
    public static final int[] idSet25 = {
            0x7f03020a,
    };
    /**
     * Eighteen ids. The two 0x0101 ids come first, so 0x7f03004f, which is at index 0 in idSet24,
     * is at index 2 here.
     */
    public static final int[] idSet26 = {
            0x0101011f,
            0x01010440,
            0x7f03004f,
            0x7f03005a,
            0x7f03005b,
            0x7f03005c,
            0x7f03005d,
            0x7f03005e,
            0x7f030060,
            0x7f030061,
            0x7f030062,
            0x7f0301ce,
            0x7f030306,
            0x7f030308,
            0x7f030309,
            0x7f03030c,
            0x7f03036e,
            0x7f030371,
    };
    public static final int[] idSet27 = {
            0x7f03002e,
    };
    public static final int[] idSet28 = {
            0x7f030374,
            0x7f030375,
            0x7f030376,
    };
    public static final int[] idSet29 = {
            0x01010544,
            0x7f030094,
            0x7f030097,
            0x7f030098,
    };
    /**
     * Thirteen ids. 0x7f030105 is at index 10 here, while idSet153 lists 0x7f030102 to 0x7f030108
     * without gaps and has the same id at index 3. This array skips 0x7f030104 and 0x7f030107.
     */
    public static final int[] idSet30 = {
            0x0101013f,
            0x01010140,
            0x7f03008f,
            0x7f030090,
            0x7f030091,
            0x7f030095,
            0x7f030096,
            0x7f030099,
            0x7f030102,
            0x7f030103,
            0x7f030105,
            0x7f030106,
            0x7f030108,
    };
    /**
     * Six ids: three 0x0101 ids at 0 to 2, then three 0x7f03 ids at 3 to 5. idSet167 and idSet168
     * contain all six plus four more, and two of those extra 0x0101 ids sort ahead of 0x7f03014a,
     * which moves that id from index 3 here to index 5 there.
     */
    public static final int[] idSet31 = {
            0x010101ef,
            0x010101f0,
            0x010101f1,
            0x7f03014a,
            0x7f0303b2,
            0x7f0303b3,
    };
    public static final int[] idSet32 = {
            0x7f030206,
    };
    /**
     * Forty-two ids: seven 0x0101 ids at 0 to 6, so the first 0x7f03 id, 0x7f0300a9, is at index
     * 7, and the last, 0x7f0303fb, is at 41.
     */
    public static final int[] idSet33 = {
            0x01010034,
            0x01010095,
            0x01010098,
            0x010100ab,
            0x0101011f,
            0x0101014f,
            0x010101e5,
            0x7f0300a9,
            0x7f0300aa,
            0x7f0300ad,
            0x7f0300ae,
            0x7f0300b0,
            0x7f0300b1,
            0x7f0300b2,
            0x7f0300b4,
            0x7f0300b5,
            0x7f0300b6,
            0x7f0300b7,
            0x7f0300b8,
            0x7f0300b9,
            0x7f0300ba,
            0x7f0300bf,
            0x7f0300c0,
            0x7f0300c1,
            0x7f0300c3,
            0x7f0300cc,
            0x7f0300cd,
            0x7f0300ce,
            0x7f0300cf,
            0x7f0300d0,
            0x7f0300d1,
            0x7f0300d2,
            0x7f03017c,
            0x7f0301da,
            0x7f0301e9,
            0x7f0301ee,
            0x7f030349,
            0x7f03036e,
            0x7f030371,
            0x7f03037d,
            0x7f0303f6,
            0x7f0303fb,
    };
    /**
     * Seven ids. 0x7f03036c and 0x7f030386 are at indices 4 and 6 here. idSet97 holds them at
     * indices 1 and 2, after its own smaller first id.
     */
    public static final int[] idSet34 = {
            0x7f0300a8,
            0x7f0300bb,
            0x7f0300bc,
            0x7f0300bd,
            0x7f03036c,
            0x7f030384,
            0x7f030386,
    };
    public static final int[] idSet35 = {
            0x7f0301f8,
            0x7f0301fa,
            0x7f0301fb,
    };
    public static final int[] idSet36 = {
            0x7f0300c8,
            0x7f0300cb,
    };
    public static final int[] idSet37 = {
            0x7f0300c9,
            0x7f0302ba,
            0x7f03036d,
    };
    /**
     * Twenty ids at indices 0 to 19. 0x7f03018c to 0x7f030192 form an unbroken run at indices 3 to
     * 9, and 0x7f030195 follows at 10.
     */
    public static final int[] idSet38 = {
            0x7f0300d7,
            0x7f0300d8,
            0x7f030109,
            0x7f03018c,
            0x7f03018d,
            0x7f03018e,
            0x7f03018f,
            0x7f030190,
            0x7f030191,
            0x7f030192,
            0x7f030195,
            0x7f0301c7,
            0x7f0302c5,
            0x7f03035e,
            0x7f030360,
            0x7f0303a3,
            0x7f030410,
            0x7f030412,
            0x7f030413,
            0x7f03041d,
    };
    public static final int[] idSet39 = {
            0x7f030236,
            0x7f030237,
    };
    public static final int[] idSet40 = {
            0x010101a5,
            0x0101031f,
            0x7f03002f,
    };
    public static final int[] idSet41 = {
            0x01010107,
            0x7f03007b,
            0x7f030082,
            0x7f030083,
    };
    /**
     * One hundred and ten ids. Twenty-seven 0x0101 ids fill indices 0 to 26, so 0x7f030033 is at
     * 27. The long run from 0x7f030238 starts at index 53 and skips 0x7f030262, so 0x7f030263 is
     * at 95. The same skip occurs in idSet43, idSet45 and idSet83, and 0x7f030262 itself is listed
     * in idSet47.
     */
    public static final int[] idSet42 = {
            0x010100c4,
            0x010100d0,
            0x010100dc,
            0x010100f4,
            0x010100f5,
            0x010100f7,
            0x010100f8,
            0x010100f9,
            0x010100fa,
            0x0101011f,
            0x01010120,
            0x0101013f,
            0x01010140,
            0x0101031f,
            0x01010320,
            0x01010321,
            0x01010322,
            0x01010323,
            0x01010324,
            0x01010325,
            0x01010326,
            0x01010327,
            0x01010328,
            0x010103b5,
            0x010103b6,
            0x010103fa,
            0x01010440,
            0x7f030033,
            0x7f030055,
            0x7f030056,
            0x7f030057,
            0x7f0300a4,
            0x7f0300f6,
            0x7f0300f7,
            0x7f030153,
            0x7f0301a8,
            0x7f0301a9,
            0x7f0301aa,
            0x7f0301ab,
            0x7f0301ac,
            0x7f0301ad,
            0x7f0301ae,
            0x7f0301af,
            0x7f0301b0,
            0x7f0301b1,
            0x7f0301b2,
            0x7f0301b3,
            0x7f0301b4,
            0x7f0301b6,
            0x7f0301b7,
            0x7f0301b8,
            0x7f0301b9,
            0x7f0301ba,
            0x7f030238,
            0x7f030239,
            0x7f03023a,
            0x7f03023b,
            0x7f03023c,
            0x7f03023d,
            0x7f03023e,
            0x7f03023f,
            0x7f030240,
            0x7f030241,
            0x7f030242,
            0x7f030243,
            0x7f030244,
            0x7f030245,
            0x7f030246,
            0x7f030247,
            0x7f030248,
            0x7f030249,
            0x7f03024a,
            0x7f03024b,
            0x7f03024c,
            0x7f03024d,
            0x7f03024e,
            0x7f03024f,
            0x7f030250,
            0x7f030251,
            0x7f030252,
            0x7f030253,
            0x7f030254,
            0x7f030255,
            0x7f030256,
            0x7f030257,
            0x7f030258,
            0x7f030259,
            0x7f03025a,
            0x7f03025b,
            0x7f03025c,
            0x7f03025d,
            0x7f03025e,
            0x7f03025f,
            0x7f030260,
            0x7f030261,
            0x7f030263,
            0x7f030264,
            0x7f030265,
            0x7f030266,
            0x7f030267,
            0x7f030268,
            0x7f030269,
            0x7f03026a,
            0x7f0302e7,
            0x7f0302e8,
            0x7f030315,
            0x7f03031d,
            0x7f030432,
            0x7f030434,
            0x7f03044c,
    };
    /**
     * Ninety-one ids. Fourteen 0x0101 ids come first, so 0x7f030055 is at index 14 here, compared
     * with 28 in idSet42 and 9 in idSet83. This array alone in that group also holds 0x7f030230
     * and 0x7f03026d.
     */
    public static final int[] idSet43 = {
            0x010100c4,
            0x010100d5,
            0x010100d6,
            0x010100d7,
            0x010100d8,
            0x010100d9,
            0x010100dc,
            0x0101011f,
            0x01010120,
            0x0101013f,
            0x01010140,
            0x010103b3,
            0x010103b4,
            0x01010440,
            0x7f030055,
            0x7f030056,
            0x7f030057,
            0x7f0300a4,
            0x7f0300f3,
            0x7f0300f6,
            0x7f0300f7,
            0x7f0301a8,
            0x7f0301a9,
            0x7f0301aa,
            0x7f0301ab,
            0x7f0301ac,
            0x7f0301ad,
            0x7f0301ae,
            0x7f0301af,
            0x7f0301b0,
            0x7f0301b1,
            0x7f0301b2,
            0x7f0301b3,
            0x7f0301b4,
            0x7f0301b6,
            0x7f0301b7,
            0x7f0301b8,
            0x7f0301b9,
            0x7f0301ba,
            0x7f030230,
            0x7f030238,
            0x7f030239,
            0x7f03023a,
            0x7f03023b,
            0x7f03023c,
            0x7f03023d,
            0x7f03023e,
            0x7f03023f,
            0x7f030240,
            0x7f030241,
            0x7f030242,
            0x7f030243,
            0x7f030244,
            0x7f030245,
            0x7f030246,
            0x7f030247,
            0x7f030248,
            0x7f030249,
            0x7f03024a,
            0x7f03024b,
            0x7f03024c,
            0x7f03024d,
            0x7f03024e,
            0x7f03024f,
            0x7f030250,
            0x7f030251,
            0x7f030252,
            0x7f030253,
            0x7f030254,
            0x7f030255,
            0x7f030256,
            0x7f030257,
            0x7f030258,
            0x7f030259,
            0x7f03025a,
            0x7f03025b,
            0x7f03025c,
            0x7f03025d,
            0x7f03025e,
            0x7f03025f,
            0x7f030260,
            0x7f030261,
            0x7f030263,
            0x7f030264,
            0x7f030265,
            0x7f030266,
            0x7f030267,
            0x7f030268,
            0x7f030269,
            0x7f03026a,
            0x7f03026d,
    };
    /**
     * Two ids, at indices 0 and 1.
     */
    public static final int[] idSet44 = {
            0x7f0300f9,
            0x7f030321,
    };
    /**
     * One hundred and twelve ids, close to idSet42 but with 0x010101b5 and 0x010101b6 among the
     * leading 0x0101 ids. Those two push 0x7f030033 from index 27 there to 29 here, and every
     * shared id after them moves up by two.
     */
    public static final int[] idSet45 = {
            0x010100c4,
            0x010100d0,
            0x010100dc,
            0x010100f4,
            0x010100f5,
            0x010100f7,
            0x010100f8,
            0x010100f9,
            0x010100fa,
            0x0101011f,
            0x01010120,
            0x0101013f,
            0x01010140,
            0x010101b5,
            0x010101b6,
            0x0101031f,
            0x01010320,
            0x01010321,
            0x01010322,
            0x01010323,
            0x01010324,
            0x01010325,
            0x01010326,
            0x01010327,
            0x01010328,
            0x010103b5,
            0x010103b6,
            0x010103fa,
            0x01010440,
            0x7f030033,
            0x7f030055,
            0x7f030056,
            0x7f030057,
            0x7f0300a4,
            0x7f0300f6,
            0x7f0300f7,
            0x7f030140,
            0x7f030153,
            0x7f0301a8,
            0x7f0301a9,
            0x7f0301aa,
            0x7f0301ab,
            0x7f0301ac,
            0x7f0301ad,
            0x7f0301ae,
            0x7f0301af,
            0x7f0301b0,
            0x7f0301b1,
            0x7f0301b2,
            0x7f0301b3,
            0x7f0301b4,
            0x7f0301b6,
            0x7f0301b7,
            0x7f0301b8,
            0x7f0301b9,
            0x7f0301ba,
            0x7f030238,
            0x7f030239,
            0x7f03023a,
            0x7f03023b,
            0x7f03023c,
            0x7f03023d,
            0x7f03023e,
            0x7f03023f,
            0x7f030240,
            0x7f030241,
            0x7f030242,
            0x7f030243,
            0x7f030244,
            0x7f030245,
            0x7f030246,
            0x7f030247,
            0x7f030248,
            0x7f030249,
            0x7f03024a,
            0x7f03024b,
            0x7f03024c,
            0x7f03024d,
            0x7f03024e,
            0x7f03024f,
            0x7f030250,
            0x7f030251,
            0x7f030252,
            0x7f030253,
            0x7f030254,
            0x7f030255,
            0x7f030256,
            0x7f030257,
            0x7f030258,
            0x7f030259,
            0x7f03025a,
            0x7f03025b,
            0x7f03025c,
            0x7f03025d,
            0x7f03025e,
            0x7f03025f,
            0x7f030260,
            0x7f030261,
            0x7f030263,
            0x7f030264,
            0x7f030265,
            0x7f030266,
            0x7f030267,
            0x7f030268,
            0x7f030269,
            0x7f03026a,
            0x7f0302e7,
            0x7f0302e8,
            0x7f030315,
            0x7f03031d,
            0x7f030432,
            0x7f030434,
    };
    public static final int[] idSet46 = {
            0x7f030223,
            0x7f0303a1,
    };
    /**
     * Seven ids. The single 0x0101 id is at index 0, and 0x7f030262, the id left out of the long
     * runs in idSet42, idSet43 and idSet45, is at index 4.
     */
    public static final int[] idSet47 = {
            0x010100b3,
            0x7f030233,
            0x7f030234,
            0x7f030235,
            0x7f030262,
            0x7f03026b,
            0x7f03026c,
    };
    /**
     * Twenty-one ids. 0x7f03009b to 0x7f0300a3 run without gaps at indices 1 to 9.
     */
    public static final int[] idSet48 = {
            0x7f03003c,
            0x7f03009b,
            0x7f03009c,
            0x7f03009d,
            0x7f03009e,
            0x7f03009f,
            0x7f0300a0,
            0x7f0300a1,
            0x7f0300a2,
            0x7f0300a3,
            0x7f0300fa,
            0x7f030121,
            0x7f03012b,
            0x7f030136,
            0x7f030138,
            0x7f0301db,
            0x7f030221,
            0x7f03036b,
            0x7f03037b,
            0x7f03037c,
            0x7f0303fa,
    };
    /**
     * Nine ids. 0x7f030125 to 0x7f03012a fill indices 1 to 6, then the list jumps to 0x7f03012d at
     * 7, because the two ids in between are not listed here.
     */
    public static final int[] idSet49 = {
            0x7f03003d,
            0x7f030125,
            0x7f030126,
            0x7f030127,
            0x7f030128,
            0x7f030129,
            0x7f03012a,
            0x7f03012d,
            0x7f03012e,
    };
    public static final int[] idSet50 = {
            0x7f03012f,
            0x7f030420,
            0x7f03045f,
    };
    /**
     * A single id at index 0. idSet67 holds the same one id, and it also opens idSet7, idSet65,
     * idSet66 and idSet120, where being the smallest keeps it at index 0.
     */
    public static final int[] idSet51 = {
            0x01010003,
    };
    public static final int[] idSet52 = {
            0x010101f2,
            0x010101f3,
            0x010101f4,
            0x010101f5,
            0x010101f6,
            0x010101f7,
            0x7f030143,
            0x7f030144,
            0x7f030145,
            0x7f030149,
            0x7f0302f5,
            0x7f03032a,
    };
    public static final int[] idSet53 = {
            0x7f03003a,
            0x7f03003b,
            0x7f030054,
            0x7f0300da,
            0x7f03015c,
            0x7f0301cd,
            0x7f03038d,
            0x7f0303fe,
    };
    /**
     * A single id, 0x7f03016e, at index 0. It is one of the most shared ids in this class: index
     * 12 in idSet1, 1 in idSet24 and idSet57, 4 in idSet59, 9 in idSet96, 3 in idSet128 and 6 in
     * idSet157.
     */
    public static final int[] idSet54 = {
            0x7f03016e,
    };
    public static final int[] idSet55 = {
            0x7f030446,
    };
    public static final int[] idSet56 = {
            0x7f03010c,
            0x7f0301fc,
            0x7f030270,
            0x7f030339,
    };
    public static final int[] idSet57 = {
            0x7f0300d6,
            0x7f03016e,
            0x7f030193,
            0x7f0301da,
            0x7f03037d,
            0x7f030382,
    };
    public static final int[] idSet58 = {
            0x7f030058,
            0x7f030059,
    };
    public static final int[] idSet59 = {
            0x0101000e,
            0x7f03004f,
            0x7f030050,
            0x7f030064,
            0x7f03016e,
            0x7f03017c,
            0x7f03019b,
            0x7f03019c,
            0x7f0301da,
            0x7f0301e7,
            0x7f0302c4,
            0x7f030338,
            0x7f030349,
            0x7f03036e,
            0x7f030371,
            0x7f03037d,
            0x7f030444,
    };
    public static final int[] idSet60 = {
            0x7f030058,
    };
    public static final int[] idSet61 = {
            0x7f030218,
            0x7f030276,
    };
    /**
     * Seven consecutive ids with no gap, so for this array alone the index equals the id minus
     * 0x7f0301bd; for example 0x7f0301c0 is at index 3.
     */
    public static final int[] idSet62 = {
            0x7f0301bd,
            0x7f0301be,
            0x7f0301bf,
            0x7f0301c0,
            0x7f0301c1,
            0x7f0301c2,
            0x7f0301c3,
    };
    /**
     * Ten ids: five 0x0101 ids at 0 to 4, then 0x7f0301bb at 5 and 0x7f0301c5 at 7. The latter is
     * also at index 16 in idSet18 and 13 in idSet171.
     */
    public static final int[] idSet63 = {
            0x01010532,
            0x01010533,
            0x0101053f,
            0x0101056f,
            0x01010570,
            0x7f0301bb,
            0x7f0301c4,
            0x7f0301c5,
            0x7f0301c6,
            0x7f030439,
    };
    public static final int[] idSet64 = {
            0x01010109,
            0x01010200,
            0x7f0301c8,
    };
    /**
     * Three ids at indices 0 to 2, including 0x010100d0 at 1 and 0x010100d1 at 2.
     */
    public static final int[] idSet65 = {
            0x01010003,
            0x010100d0,
            0x010100d1,
    };
    /**
     * The same as idSet65 without 0x010100d0, so 0x010100d1 moves from index 2 there to index 1
     * here.
     */
    public static final int[] idSet66 = {
            0x01010003,
            0x010100d1,
    };
    public static final int[] idSet67 = {
            0x01010003,
    };
    public static final int[] idSet68 = {
            0x0101019d,
            0x0101019e,
            0x010101a1,
            0x010101a2,
            0x010101a3,
            0x010101a4,
            0x01010201,
            0x0101020b,
            0x01010510,
            0x01010511,
            0x01010512,
            0x01010513,
    };
    public static final int[] idSet69 = {
            0x010101a5,
            0x01010514,
    };
    public static final int[] idSet70 = {
            0x7f030031,
            0x7f030075,
            0x7f03010a,
            0x7f030122,
            0x7f030304,
            0x7f030356,
            0x7f030357,
            0x7f030358,
            0x7f03044e,
    };
    public static final int[] idSet71 = {
            0x7f030156,
            0x7f030158,
            0x7f030159,
            0x7f03015b,
    };
    public static final int[] idSet72 = {
            0x7f030063,
    };
    public static final int[] idSet73 = {
            0x7f030164,
            0x7f030166,
            0x7f030167,
            0x7f0301de,
            0x7f03038e,
            0x7f0303f4,
    };
    public static final int[] idSet74 = {
            0x7f030306,
            0x7f030308,
            0x7f030309,
            0x7f03030c,
    };
    /**
     * Eighteen ids. It includes 0x01010320 and 0x01010321, which idSet76 and idSet81 omit, so
     * 0x7f030124 is at index 12 here but at 10 in those two. idSet177 has the same ten leading
     * 0x0101 ids.
     */
    public static final int[] idSet75 = {
            0x0101031f,
            0x01010320,
            0x01010321,
            0x01010322,
            0x01010323,
            0x01010324,
            0x01010325,
            0x01010326,
            0x01010327,
            0x01010328,
            0x010103fa,
            0x01010440,
            0x7f030124,
            0x7f0301cc,
            0x7f0302e7,
            0x7f0302e9,
            0x7f030432,
            0x7f030434,
    };
    /**
     * Twenty ids. The first sixteen match idSet81 in value and position, and the last four run
     * from 0x7f030450 to 0x7f030453 at indices 16 to 19.
     */
    public static final int[] idSet76 = {
            0x0101031f,
            0x01010322,
            0x01010323,
            0x01010324,
            0x01010325,
            0x01010326,
            0x01010327,
            0x01010328,
            0x010103fa,
            0x01010440,
            0x7f030124,
            0x7f0301cc,
            0x7f0302e7,
            0x7f0302e9,
            0x7f030432,
            0x7f030434,
            0x7f030450,
            0x7f030451,
            0x7f030452,
            0x7f030453,
    };
    /**
     * Zero-length, like idSet4, idSet78 and idSet79; a TypedArray obtained from any of them has
     * length() 0.
     */
    public static final int[] idSet77 = {
    };
    public static final int[] idSet78 = {
    };
    public static final int[] idSet79 = {
    };
    public static final int[] idSet80 = {
            0x7f030124,
            0x7f030153,
            0x7f0301cc,
            0x7f030220,
            0x7f0302e9,
            0x7f030315,
            0x7f030317,
            0x7f030318,
            0x7f030319,
            0x7f03031a,
            0x7f030387,
            0x7f030432,
    };
    /**
     * Twenty ids. Unlike idSet76, the tail starts one id lower, at 0x7f03044f (index 16), and ends
     * at 0x7f030452, so 0x7f030450 is at 17 here but at 16 there.
     */
    public static final int[] idSet81 = {
            0x0101031f,
            0x01010322,
            0x01010323,
            0x01010324,
            0x01010325,
            0x01010326,
            0x01010327,
            0x01010328,
            0x010103fa,
            0x01010440,
            0x7f030124,
            0x7f0301cc,
            0x7f0302e7,
            0x7f0302e9,
            0x7f030432,
            0x7f030434,
            0x7f03044f,
            0x7f030450,
            0x7f030451,
            0x7f030452,
    };
    public static final int[] idSet82 = {
            0x7f0301cc,
            0x7f0302e9,
            0x7f0302ea,
            0x7f0302eb,
            0x7f0302fb,
            0x7f0302fd,
            0x7f0302fe,
            0x7f030436,
            0x7f030437,
            0x7f030438,
    };
    /**
     * Sixty-eight ids. Nine 0x0101 ids come first, so 0x7f030238 is at index 15. This array also
     * skips 0x7f030257, so 0x7f030258 is at 46, while in idSet42 the same id is at 85.
     */
    public static final int[] idSet83 = {
            0x010100c4,
            0x010100f4,
            0x010100f5,
            0x010100f7,
            0x010100f8,
            0x010100f9,
            0x010100fa,
            0x010103b5,
            0x010103b6,
            0x7f030055,
            0x7f030056,
            0x7f030057,
            0x7f0300a4,
            0x7f0300f6,
            0x7f0300f7,
            0x7f030238,
            0x7f030239,
            0x7f03023a,
            0x7f03023b,
            0x7f03023c,
            0x7f03023d,
            0x7f03023e,
            0x7f03023f,
            0x7f030240,
            0x7f030241,
            0x7f030242,
            0x7f030243,
            0x7f030244,
            0x7f030245,
            0x7f030246,
            0x7f030247,
            0x7f030248,
            0x7f030249,
            0x7f03024a,
            0x7f03024b,
            0x7f03024c,
            0x7f03024d,
            0x7f03024e,
            0x7f03024f,
            0x7f030250,
            0x7f030251,
            0x7f030252,
            0x7f030253,
            0x7f030254,
            0x7f030255,
            0x7f030256,
            0x7f030258,
            0x7f030259,
            0x7f03025a,
            0x7f03025b,
            0x7f03025c,
            0x7f03025d,
            0x7f03025e,
            0x7f03025f,
            0x7f030260,
            0x7f030261,
            0x7f030263,
            0x7f030264,
            0x7f030265,
            0x7f030266,
            0x7f030267,
            0x7f030268,
            0x7f030269,
            0x7f03026a,
            0x7f0302c3,
            0x7f0302c7,
            0x7f0302cd,
            0x7f0302d1,
    };
    public static final int[] idSet84 = {
            0x010100af,
            0x010100c4,
            0x01010126,
            0x01010127,
            0x01010128,
            0x7f03014c,
            0x7f03014e,
            0x7f0302c8,
            0x7f03037a,
    };
    public static final int[] idSet85 = {
            0x010100b3,
            0x010100f4,
            0x010100f5,
            0x01010181,
    };
    public static final int[] idSet86 = {
            0x7f0301f5,
            0x7f0301f9,
    };
    public static final int[] idSet87 = {
            0x010102ac,
            0x010102ad,
    };
    /**
     * Five ids: the four ids of idSet118 at the same indices 0 to 3, followed by 0x7f030446 at
     * index 4. That last id is the only entry of idSet55.
     */
    public static final int[] idSet88 = {
            0x010100b2,
            0x010101f8,
            0x7f03017e,
            0x7f03017f,
            0x7f030446,
    };
    public static final int[] idSet89 = {
            0x7f0300c4,
            0x7f0301f2,
            0x7f0301f3,
    };
    /**
     * Sixteen consecutive ids from 0x7f03028a to 0x7f030299 with no gap, so for this array the
     * index is the id minus 0x7f03028a; for example 0x7f030290 is at 6.
     */
    public static final int[] idSet90 = {
            0x7f03028a,
            0x7f03028b,
            0x7f03028c,
            0x7f03028d,
            0x7f03028e,
            0x7f03028f,
            0x7f030290,
            0x7f030291,
            0x7f030292,
            0x7f030293,
            0x7f030294,
            0x7f030295,
            0x7f030296,
            0x7f030297,
            0x7f030298,
            0x7f030299,
    };
    public static final int[] idSet91 = {
            0x7f030200,
            0x7f030201,
            0x7f030202,
    };
    /**
     * Twenty-six ids. 0x7f030088 to 0x7f03008e take indices 2 to 8, and 0x7f03043a to 0x7f030441
     * take 17 to 24.
     */
    public static final int[] idSet92 = {
            0x7f030032,
            0x7f030046,
            0x7f030088,
            0x7f030089,
            0x7f03008a,
            0x7f03008b,
            0x7f03008c,
            0x7f03008d,
            0x7f03008e,
            0x7f03022a,
            0x7f03022b,
            0x7f03022c,
            0x7f03022d,
            0x7f030287,
            0x7f03029a,
            0x7f03029b,
            0x7f03043a,
            0x7f03043b,
            0x7f03043c,
            0x7f03043d,
            0x7f03043e,
            0x7f03043f,
            0x7f030440,
            0x7f030441,
            0x7f030447,
            0x7f030463,
    };
    public static final int[] idSet93 = {
            0x7f030048,
            0x7f030049,
            0x7f03004a,
            0x7f03004b,
    };
    public static final int[] idSet94 = {
            0x7f0302a3,
            0x7f0302a4,
            0x7f0302a5,
            0x7f0302a6,
            0x7f0302a7,
    };
    public static final int[] idSet95 = {
            0x01010220,
    };
    public static final int[] idSet96 = {
            0x010100d4,
            0x010101b7,
            0x010101b8,
            0x010101b9,
            0x010101ba,
            0x010101e5,
            0x7f03004f,
            0x7f030050,
            0x7f030113,
            0x7f03016e,
            0x7f0301e8,
            0x7f0301ea,
            0x7f0301eb,
            0x7f0301ec,
            0x7f0301ef,
            0x7f0301f0,
            0x7f030349,
            0x7f03036e,
            0x7f030371,
            0x7f0303a4,
            0x7f0303a5,
    };
    public static final int[] idSet97 = {
            0x7f0300a7,
            0x7f03036c,
            0x7f030386,
    };
    public static final int[] idSet98 = {
            0x0101020d,
            0x7f030132,
            0x7f030133,
            0x7f030134,
            0x7f030135,
            0x7f0302f7,
            0x7f03033f,
            0x7f030460,
            0x7f030461,
            0x7f030462,
    };
    public static final int[] idSet99 = {
            0x010101b7,
            0x010101b8,
            0x010101b9,
            0x010101ba,
            0x7f030208,
            0x7f030211,
            0x7f030212,
            0x7f030219,
            0x7f03021a,
            0x7f03021e,
    };
    public static final int[] idSet100 = {
            0x010101e5,
            0x7f030092,
            0x7f0300a9,
            0x7f0300ab,
            0x7f0300ac,
            0x7f0300ad,
            0x7f030349,
            0x7f03036e,
            0x7f030371,
            0x7f03039e,
            0x7f0303a4,
            0x7f0303a5,
    };
    /**
     * Two ids, identical to idSet102 in value and order. 0x7f030445 is at index 1 here and at
     * index 0 in idSet166, where it is the only entry.
     */
    public static final int[] idSet101 = {
            0x7f030082,
            0x7f030445,
    };
    public static final int[] idSet102 = {
            0x7f030082,
            0x7f030445,
    };
    public static final int[] idSet103 = {
            0x7f03036e,
            0x7f030371,
    };
    /**
     * Three ids. It differs from idSet105 only in its first id, so 0x0101057f is at index 1 and
     * 0x7f030275 at index 2 in both. idSet18 holds 0x7f030275 at index 18.
     */
    public static final int[] idSet104 = {
            0x010104b6,
            0x0101057f,
            0x7f030275,
    };
    public static final int[] idSet105 = {
            0x01010034,
            0x0101057f,
            0x7f030275,
    };
    public static final int[] idSet106 = {
            0x7f0300ca,
            0x7f030222,
    };
    public static final int[] idSet107 = {
            0x7f0302f1,
            0x7f0303a9,
            0x7f030411,
    };
    /**
     * Six ids. Five of them are also in idSet109, but there a smaller id comes first and another
     * falls in between, so 0x01010194 is at index 2 here and at 4 there.
     */
    public static final int[] idSet108 = {
            0x0101000e,
            0x010100d0,
            0x01010194,
            0x010101de,
            0x010101df,
            0x010101e0,
    };
    /**
     * Twenty-three ids: thirteen 0x0101 ids, then ten 0x7f03 ids. 0x0101000e is at index 1 and
     * 0x7f03000e at 13; they are different numbers and are read separately.
     */
    public static final int[] idSet109 = {
            0x01010002,
            0x0101000e,
            0x010100d0,
            0x01010106,
            0x01010194,
            0x010101de,
            0x010101df,
            0x010101e1,
            0x010101e2,
            0x010101e3,
            0x010101e4,
            0x010101e5,
            0x0101026f,
            0x7f03000e,
            0x7f030022,
            0x7f030024,
            0x7f030030,
            0x7f0300fb,
            0x7f0301ef,
            0x7f0301f0,
            0x7f0302fa,
            0x7f030378,
            0x7f030424,
    };
    public static final int[] idSet110 = {
            0x010100ae,
            0x0101012c,
            0x0101012d,
            0x0101012e,
            0x0101012f,
            0x01010130,
            0x01010131,
            0x7f030337,
            0x7f0303a6,
    };
    public static final int[] idSet111 = {
            0x7f0302d2,
            0x7f0302d3,
            0x7f0302d4,
            0x7f0302d5,
            0x7f0302d6,
            0x7f0302d7,
    };
    public static final int[] idSet112 = {
            0x7f030033,
            0x7f030153,
            0x7f0302e6,
            0x7f0302e8,
            0x7f030315,
            0x7f030432,
    };
    public static final int[] idSet113 = {
            0x7f0302fc,
            0x7f0302ff,
    };
    public static final int[] idSet114 = {
            0x7f030037,
            0x7f030123,
            0x7f030230,
            0x7f0302d8,
            0x7f0302e7,
            0x7f03037e,
    };
    public static final int[] idSet115 = {
            0x7f030137,
            0x7f030231,
    };
    public static final int[] idSet116 = {
            0x7f0303d9,
            0x7f0303da,
            0x7f0303db,
    };
    public static final int[] idSet117 = {
            0x7f0301e1,
            0x7f030271,
    };
    public static final int[] idSet118 = {
            0x010100b2,
            0x010101f8,
            0x7f03017e,
            0x7f03017f,
    };
    public static final int[] idSet119 = {
            0x010100d0,
            0x7f030141,
            0x7f03017d,
            0x7f030188,
            0x7f03022e,
            0x7f030322,
            0x7f030323,
            0x7f030324,
            0x7f030325,
    };
    public static final int[] idSet120 = {
            0x01010003,
            0x010101ed,
            0x7f030039,
            0x7f0302f8,
    };
    public static final int[] idSet121 = {
            0x010104ee,
            0x7f030000,
            0x7f0302cb,
            0x7f030443,
    };
    public static final int[] idSet122 = {
            0x7f030395,
    };
    public static final int[] idSet123 = {
            0x7f0302ee,
    };
    public static final int[] idSet124 = {
            0x7f030139,
    };
    public static final int[] idSet125 = {
            0x7f0301d0,
    };
    public static final int[] idSet126 = {
            0x7f03004f,
            0x7f03016e,
            0x7f030207,
            0x7f03020c,
            0x7f03020d,
            0x7f030210,
            0x7f03021c,
            0x7f03021d,
            0x7f03021e,
            0x7f030228,
            0x7f0302c9,
    };
    public static final int[] idSet127 = {
            0x7f0301d3,
            0x7f0302ca,
    };
    /**
     * Twenty-three ids: three 0x0101 ids at 0 to 2, then 0x7f03016e at 3. 0x7f030213 to 0x7f030217
     * run without gaps at indices 13 to 17.
     */
    public static final int[] idSet128 = {
            0x010100d4,
            0x010100dd,
            0x0101011f,
            0x7f03016e,
            0x7f0301d3,
            0x7f030207,
            0x7f030209,
            0x7f03020b,
            0x7f03020c,
            0x7f03020d,
            0x7f03020e,
            0x7f030211,
            0x7f030212,
            0x7f030213,
            0x7f030214,
            0x7f030215,
            0x7f030216,
            0x7f030217,
            0x7f03021b,
            0x7f03021e,
            0x7f0302c9,
            0x7f03036e,
            0x7f030371,
    };
    public static final int[] idSet129 = {
            0x01010001,
            0x010100d0,
    };
    public static final int[] idSet130 = {
            0x7f0300c7,
            0x7f0303d7,
    };
    public static final int[] idSet131 = {
            0x7f030150,
            0x7f030151,
            0x7f030152,
            0x7f030274,
            0x7f0302bf,
            0x7f0302c6,
            0x7f0302ec,
            0x7f0302f6,
            0x7f030300,
            0x7f030425,
            0x7f030426,
            0x7f030427,
    };
    public static final int[] idSet132 = {
            0x7f03036a,
    };
    public static final int[] idSet133 = {
            0x01010176,
            0x010102c9,
            0x7f030303,
    };
    public static final int[] idSet134 = {
            0x7f03039b,
    };
    /**
     * Thirty-six ids. Sixteen 0x0101 ids fill indices 0 to 15, so 0x7f03002b is at 16, and the
     * last two, 0x7f030410 and 0x7f030454, are at 34 and 35.
     */
    public static final int[] idSet135 = {
            0x01010002,
            0x0101000d,
            0x0101000e,
            0x010100f2,
            0x010101e1,
            0x010101e6,
            0x010101e8,
            0x010101e9,
            0x010101ea,
            0x010101eb,
            0x010101ec,
            0x010101ed,
            0x010101ee,
            0x010102e3,
            0x0101055c,
            0x01010561,
            0x7f03002b,
            0x7f03002d,
            0x7f03013c,
            0x7f03013f,
            0x7f030171,
            0x7f030173,
            0x7f0301c9,
            0x7f0301e8,
            0x7f0301ed,
            0x7f030205,
            0x7f03021f,
            0x7f03022f,
            0x7f030301,
            0x7f03031c,
            0x7f030367,
            0x7f030373,
            0x7f030385,
            0x7f0303b1,
            0x7f030410,
            0x7f030454,
    };
    public static final int[] idSet136 = {
            0x010100f2,
            0x01010129,
            0x0101012a,
            0x7f03002c,
    };
    /**
     * Four ids, identical to idSet136 in value and order; the two are still separate array
     * objects.
     */
    public static final int[] idSet137 = {
            0x010100f2,
            0x01010129,
            0x0101012a,
            0x7f03002c,
    };
    public static final int[] idSet138 = {
            0x010101e7,
            0x7f0301fe,
            0x7f030302,
    };
    public static final int[] idSet139 = {
            0x0101011f,
            0x01010120,
            0x7f0302c3,
            0x7f0302c7,
    };
    public static final int[] idSet140 = {
            0x7f0300a5,
            0x7f030146,
            0x7f030168,
            0x7f03016c,
            0x7f03032b,
            0x7f03032c,
            0x7f03032d,
            0x7f03032e,
            0x7f03032f,
            0x7f030330,
            0x7f030331,
            0x7f030332,
            0x7f030333,
            0x7f030365,
            0x7f0303b6,
            0x7f0303b7,
    };
    public static final int[] idSet141 = {
            0x010100dc,
            0x0101031f,
            0x7f030257,
            0x7f0302e7,
            0x7f03044c,
    };
    public static final int[] idSet142 = {
            0x7f0302ba,
    };
    public static final int[] idSet143 = {
            0x7f0302cf,
            0x7f030449,
    };
    public static final int[] idSet144 = {
            0x7f030305,
            0x7f03030b,
    };
    public static final int[] idSet145 = {
            0x010100c4,
            0x010100eb,
            0x010100f1,
            0x7f03019d,
            0x7f03019e,
            0x7f03019f,
            0x7f0301a0,
            0x7f0301a1,
            0x7f030232,
            0x7f030348,
            0x7f03038c,
            0x7f030393,
    };
    /**
     * Thirteen ids: one 0x0101 id at index 0, then twelve consecutive ids from 0x7f03034a, so the
     * index is the id minus 0x7f03034a plus 1. For example, 0x7f030350 is at 7.
     */
    public static final int[] idSet146 = {
            0x0101011d,
            0x7f03034a,
            0x7f03034b,
            0x7f03034c,
            0x7f03034d,
            0x7f03034e,
            0x7f03034f,
            0x7f030350,
            0x7f030351,
            0x7f030352,
            0x7f030353,
            0x7f030354,
            0x7f030355,
    };
    public static final int[] idSet147 = {
            0x7f0301ff,
    };
    public static final int[] idSet148 = {
            0x7f030359,
            0x7f03035a,
            0x7f03035b,
            0x7f03035c,
    };
    public static final int[] idSet149 = {
            0x7f03005f,
    };
    public static final int[] idSet150 = {
            0x010100da,
            0x0101011f,
            0x01010220,
            0x01010264,
            0x7f0300cc,
            0x7f0300f1,
            0x7f03013a,
            0x7f0301cf,
            0x7f0301f1,
            0x7f03022f,
            0x7f03033c,
            0x7f03033d,
            0x7f030361,
            0x7f030362,
            0x7f0303a7,
            0x7f0303b0,
            0x7f03044d,
    };
    public static final int[] idSet151 = {
            0x010100f2,
            0x01010136,
            0x7f030026,
            0x7f0302cc,
            0x7f030364,
            0x7f03037f,
            0x7f030442,
    };
    /**
     * Ten ids with a gap: 0x7f030113 is absent, so 0x7f030114 is at index 5 rather than 6. The
     * missing id appears in idSet96.
     */
    public static final int[] idSet152 = {
            0x7f03010e,
            0x7f03010f,
            0x7f030110,
            0x7f030111,
            0x7f030112,
            0x7f030114,
            0x7f030115,
            0x7f030116,
            0x7f030117,
            0x7f030118,
    };
    public static final int[] idSet153 = {
            0x7f030102,
            0x7f030103,
            0x7f030104,
            0x7f030105,
            0x7f030106,
            0x7f030107,
            0x7f030108,
            0x7f03036e,
            0x7f030371,
            0x7f0303a4,
            0x7f0303a5,
    };
    public static final int[] idSet154 = {
            0x7f03007f,
            0x7f0300ec,
            0x7f03035d,
    };
    public static final int[] idSet155 = {
            0x0101000e,
            0x01010024,
            0x01010146,
            0x010102de,
            0x010102df,
            0x7f0301d1,
            0x7f0301d2,
            0x7f030224,
            0x7f030226,
            0x7f0303ff,
            0x7f030400,
            0x7f030401,
            0x7f030402,
            0x7f030403,
            0x7f030407,
            0x7f030408,
            0x7f030409,
            0x7f03040d,
            0x7f030429,
            0x7f03042a,
            0x7f03042b,
            0x7f03042d,
    };
    public static final int[] idSet156 = {
            0x7f030389,
            0x7f03038a,
            0x7f03038b,
    };
    public static final int[] idSet157 = {
            0x0101011f,
            0x7f030023,
            0x7f030034,
            0x7f03004c,
            0x7f03004f,
            0x7f030050,
            0x7f03016e,
            0x7f0302c0,
    };
    public static final int[] idSet158 = {
            0x010100b2,
            0x01010176,
            0x0101017b,
            0x01010262,
            0x7f030328,
    };
    public static final int[] idSet159 = {
            0x010100d0,
            0x7f0300f8,
    };
    /**
     * Six ids, the same values in the same order as idSet9, so any index valid for one reads the
     * matching id in the other.
     */
    public static final int[] idSet160 = {
            0x0101011c,
            0x01010194,
            0x01010195,
            0x01010196,
            0x0101030c,
            0x0101030d,
    };
    public static final int[] idSet161 = {
            0x01010199,
    };
    public static final int[] idSet162 = {
            0x7f03013b,
    };
    public static final int[] idSet163 = {
            0x7f030047,
            0x7f030093,
    };
    public static final int[] idSet164 = {
            0x7f03011f,
            0x7f030120,
    };
    public static final int[] idSet165 = {
            0x01010124,
            0x01010125,
            0x01010142,
            0x7f030380,
            0x7f030391,
            0x7f0303b4,
            0x7f0303b5,
            0x7f0303b9,
            0x7f030404,
            0x7f030405,
            0x7f030406,
            0x7f030428,
            0x7f03042f,
            0x7f030430,
    };
    public static final int[] idSet166 = {
            0x7f030445,
    };
    public static final int[] idSet167 = {
            0x010101ef,
            0x010101f0,
            0x010101f1,
            0x0101036b,
            0x0101036c,
            0x7f03014a,
            0x7f0303b2,
            0x7f0303b3,
            0x7f0303ba,
            0x7f0303bb,
    };
    /**
     * Ten ids, identical to idSet167. Both extend idSet31 with 0x0101036b and 0x0101036c, at
     * indices 3 and 4, and with 0x7f0303ba and 0x7f0303bb, at 8 and 9.
     */
    public static final int[] idSet168 = {
            0x010101ef,
            0x010101f0,
            0x010101f1,
            0x0101036b,
            0x0101036c,
            0x7f03014a,
            0x7f0303b2,
            0x7f0303b3,
            0x7f0303ba,
            0x7f0303bb,
    };
    public static final int[] idSet169 = {
            0x01010002,
            0x010100f2,
            0x0101014f,
    };
    /**
     * Twenty-six ids from the run 0x7f0303bc to 0x7f0303d6, with 0x7f0303d3 absent. Up to
     * 0x7f0303d2 the index is the id minus 0x7f0303bc; after the gap it is one less, so 0x7f0303d4
     * is at index 23.
     */
    public static final int[] idSet170 = {
            0x7f0303bc,
            0x7f0303bd,
            0x7f0303be,
            0x7f0303bf,
            0x7f0303c0,
            0x7f0303c1,
            0x7f0303c2,
            0x7f0303c3,
            0x7f0303c4,
            0x7f0303c5,
            0x7f0303c6,
            0x7f0303c7,
            0x7f0303c8,
            0x7f0303c9,
            0x7f0303ca,
            0x7f0303cb,
            0x7f0303cc,
            0x7f0303cd,
            0x7f0303ce,
            0x7f0303cf,
            0x7f0303d0,
            0x7f0303d1,
            0x7f0303d2,
            0x7f0303d4,
            0x7f0303d5,
            0x7f0303d6,
    };
    public static final int[] idSet171 = {
            0x01010095,
            0x01010096,
            0x01010097,
            0x01010098,
            0x0101009a,
            0x0101009b,
            0x01010161,
            0x01010162,
            0x01010163,
            0x01010164,
            0x010103ac,
            0x01010585,
            0x7f0301bc,
            0x7f0301c5,
            0x7f0303dc,
            0x7f0303f9,
    };
    public static final int[] idSet172 = {
            0x7f0303f7,
    };
    /**
     * Sixty-eight ids. Five 0x0101 ids come first, so the unbroken run 0x7f03006a to 0x7f030074
     * fills indices 5 to 15, and the last id, 0x7f030448, is at 67.
     */
    public static final int[] idSet173 = {
            0x0101000e,
            0x0101009a,
            0x0101011f,
            0x0101013f,
            0x01010150,
            0x7f03006a,
            0x7f03006b,
            0x7f03006c,
            0x7f03006d,
            0x7f03006e,
            0x7f03006f,
            0x7f030070,
            0x7f030071,
            0x7f030072,
            0x7f030073,
            0x7f030074,
            0x7f030119,
            0x7f03011a,
            0x7f03011b,
            0x7f03011c,
            0x7f03011d,
            0x7f03011e,
            0x7f030174,
            0x7f030175,
            0x7f030176,
            0x7f030177,
            0x7f030178,
            0x7f030179,
            0x7f030181,
            0x7f030182,
            0x7f030183,
            0x7f030184,
            0x7f030185,
            0x7f030186,
            0x7f030187,
            0x7f03018b,
            0x7f0301d5,
            0x7f0301d6,
            0x7f0301d7,
            0x7f0301d8,
            0x7f0301df,
            0x7f0301e0,
            0x7f0301e2,
            0x7f0301e3,
            0x7f030225,
            0x7f030227,
            0x7f030310,
            0x7f030311,
            0x7f030312,
            0x7f030313,
            0x7f030314,
            0x7f03031e,
            0x7f03031f,
            0x7f030320,
            0x7f030334,
            0x7f030335,
            0x7f030336,
            0x7f03036e,
            0x7f030371,
            0x7f030396,
            0x7f030397,
            0x7f030398,
            0x7f030399,
            0x7f03039a,
            0x7f0303ad,
            0x7f0303ae,
            0x7f0303af,
            0x7f030448,
    };
    public static final int[] idSet174 = {
            0x01010034,
            0x7f03017a,
            0x7f03017b,
    };
    /**
     * Thirty ids. Two 0x0101 ids come first, and 0x7f030414 to 0x7f03041b close the array at
     * indices 22 to 29.
     */
    public static final int[] idSet175 = {
            0x010100af,
            0x01010140,
            0x7f03007c,
            0x7f0300d4,
            0x7f0300d5,
            0x7f0300fc,
            0x7f0300fd,
            0x7f0300fe,
            0x7f0300ff,
            0x7f030100,
            0x7f030101,
            0x7f030288,
            0x7f030289,
            0x7f0302c1,
            0x7f0302c9,
            0x7f0302ef,
            0x7f0302f0,
            0x7f030328,
            0x7f0303a8,
            0x7f0303aa,
            0x7f0303ab,
            0x7f030410,
            0x7f030414,
            0x7f030415,
            0x7f030416,
            0x7f030417,
            0x7f030418,
            0x7f030419,
            0x7f03041a,
            0x7f03041b,
    };
    /**
     * Seven ids: six 0x0101 ids at 0 to 5, and the only 0x7f03 id, 0x7f03004f, last at index 6.
     */
    public static final int[] idSet176 = {
            0x01010034,
            0x010100d5,
            0x010100f6,
            0x0101013f,
            0x01010140,
            0x0101014f,
            0x7f03004f,
    };
    /**
     * Eleven ids, the leading 0x0101 ids of idSet75 without 0x0101031f, so 0x01010320 is at index
     * 0 here but at 1 there.
     */
    public static final int[] idSet177 = {
            0x01010320,
            0x01010321,
            0x01010322,
            0x01010323,
            0x01010324,
            0x01010325,
            0x01010326,
            0x01010327,
            0x01010328,
            0x010103fa,
            0x01010440,
    };
    public static final int[] idSet178 = {
            0x010100d0,
            0x7f030044,
            0x7f0300f4,
            0x7f0300f5,
            0x7f030169,
            0x7f030231,
            0x7f0302e4,
            0x7f030315,
            0x7f030394,
            0x7f030431,
            0x7f030433,
    };
    public static final int[] idSet179 = {
            0x7f0300f8,
            0x7f030344,
            0x7f030345,
            0x7f030346,
            0x7f030347,
    };
    public static final int[] idSet180 = {
            0x01010000,
            0x010100da,
            0x7f030307,
            0x7f03030a,
            0x7f0303fc,
    };
    public static final int[] idSet181 = {
            0x010100d4,
            0x7f03004f,
            0x7f030050,
    };
    public static final int[] idSet182 = {
            0x010100c4,
    };
    public static final int[] idSet183 = {
            0x010100d0,
            0x010100f2,
            0x010100f3,
    };
    public static final int[] idSet184 = {
            0x7f030036,
            0x7f030180,
            0x7f0301ca,
            0x7f0301cb,
    };
    /**
     * Eleven ids in two unbroken runs: 0x7f030084 to 0x7f030087 at indices 0 to 3, and 0x7f03029c
     * to 0x7f0302a2 at 4 to 10.
     */
    public static final int[] idSet185 = {
            0x7f030084,
            0x7f030085,
            0x7f030086,
            0x7f030087,
            0x7f03029c,
            0x7f03029d,
            0x7f03029e,
            0x7f03029f,
            0x7f0302a0,
            0x7f0302a1,
            0x7f0302a2,
    };
    /**
     * Three consecutive ids, 0x7f0301a2 to 0x7f0301a4, at indices 0 to 2.
     */
    public static final int[] idSet186 = {
            0x7f0301a2,
            0x7f0301a3,
            0x7f0301a4,
    };
}
