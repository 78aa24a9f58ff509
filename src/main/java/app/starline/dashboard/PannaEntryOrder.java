package app.starline.dashboard;

import app.chart.sort.ComparisonHelper;

import java.util.Comparator;
import java.util.Map;

public final class PannaEntryOrder implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Map.Entry entry = (Map.Entry) obj;
        Map.Entry entry2 = (Map.Entry) obj2;
        return ComparisonHelper.compareValues((Integer) entry.getKey(), (Integer) entry2.getKey());
    }
}
