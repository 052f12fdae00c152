// Stand-in for the resource server's client (the server cannot be had): request parameters.
package stark.common.api;

import java.util.HashMap;
import java.util.Map;

public class StkApi {

    /** Page 0 and page 1 both ask for the first page. */
    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }
}
