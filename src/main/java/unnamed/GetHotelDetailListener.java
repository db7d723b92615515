/*
 * Callback that receives either a built hotel detail view model or an integer error code.
 */
package unnamed;

import com.evsavel.app.ui.hotels_search.detail.HotelDetailViewModel;

import org.jetbrains.annotations.NotNull;

public interface GetHotelDetailListener {

    void onSuccess(@NotNull HotelDetailViewModel hotelDetailViewModel);

    void onError(int repoCode);

}
