package com.galririo.app.api.bounty

/**
 * Promotional share link message object
 * @param media Social media platform type.
 */
data class PromotionalCodeModel (
    val media: String
) {
	/**
	 * Allowed values for media. Each value equals its constant's name; keep that spelling when
	 * adding one, since media holds the raw string.
	 */
	companion object {
	    /* Facebook */
		const val FACEBOOK = "FACEBOOK"
        /* LinkedIn */
		const val LINKEDIN = "LINKEDIN"
        /* Email */
		const val EMAIL = "EMAIL"
        /* Twitter */
		const val TWITTER = "TWITTER"
        /* WeChat */
		const val WECHAT = "WECHAT"
		const val WK = "WK"
        /* Google+ */
		const val GOOGLEPLUS = "GOOGLEPLUS"
        /* Tumblr */
		const val TUMBIR = "TUMBIR"
        /* Pinterest */
		const val PINTEREST = "PINTEREST"
        /* Phone Number */
		const val PHONE_NUMBER = "PHONE_NUMBER"
        /* Instagram */
		const val INSTAGRAM = "INSTAGRAM"
        /* Skype */
		const val SKYPE = "SKYPE"
        /* Other social media */
		const val OTHER = "OTHER"
	}
}
