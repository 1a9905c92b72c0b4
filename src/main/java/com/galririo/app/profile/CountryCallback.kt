/*
 * Posts the country returned for the profile screen into the profile view model and ignores
 * failures without telling the user.
 */
package com.galririo.app.profile

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.license.Country

class CountryCallback(private val activity: ProfileActivity) : OnCompleteListeners<Country>() {
    override fun onComplete(country: Country?, error: Throwable?) {
        if (error != null) {
            return
        }
        activity.profileViewModel!!.selectedCountry.postValue(country)
    }
}
