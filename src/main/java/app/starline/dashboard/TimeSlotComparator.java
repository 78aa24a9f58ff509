package app.starline.dashboard;

import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse;

import app.chart.sort.ComparisonHelper;

import java.util.Comparator;

public final class TimeSlotComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonHelper.compareValues(((StarlineTimeSlotResponse) obj).slotTime, ((StarlineTimeSlotResponse) obj2).slotTime);
    }
}
