/*
 * Orders time slots by ascending getSlotTime value through compareValues, with null times sorting
 * first.
 */
package app.starline.dashboard;

import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class TimeSlotComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be StarlineTimeSlotResponse, otherwise the casts throw.
        return ComparisonsKt.compareValues(((StarlineTimeSlotResponse) obj).getSlotTime(), ((StarlineTimeSlotResponse) obj2).getSlotTime());
    }
}
