/*
 * Converts a NoticeDto into a Notice. Id, title, message, priority, start and end dates and
 * creation time pass through unchanged, while the type string is resolved through
 * NoticeType.Companion.fromString.
 */
package app.market.repository;

import com.dorvatec.sattamatka.data.remote.dto.NoticeDto;
import com.dorvatec.sattamatka.domain.model.Notice;
import com.dorvatec.sattamatka.domain.model.NoticeType;

public abstract class NoticeMapper {
    /**
     * A null argument throws NullPointerException at the first getter call.
     */
    public static final Notice toNotice(NoticeDto n) {
        long str = n.getId();
        String str2 = n.getTitle();
        String str3 = n.getMessage();
        NoticeType t  = NoticeType.Companion.fromString(n.getType());
        int p = n.getPriority();
        String str4 = n.getStartDate();
        String str5 = n.getEndDate();
        return new Notice(str, str2, str3, t, p, str4, str5, n.getCreatedAt());
    }
}
