/*
 * One handler serves every page. It finds or creates the session from the cookie and rejects any
 * post whose __VIEWSTATE differs from the session's value. It serves sign-in without a guard, and
 * sends any other page back to default2.aspx unless the signed-in account equals xh and, on every
 * page except xs_main.aspx, a Referer is present. Passwords and evaluations are written into the
 * seed JsonObject itself, so they last only as long as that object.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the school's academic system (an ASP.NET WebForms site): GBK pages, one session
 * cookie (ASP.NET_SessionId), a __VIEWSTATE hidden field that every form post must send back,
 * and pages that need a Referer and the signed-in student's number (xh). Pages: default2.aspx
 * (sign-in), xs_main.aspx (main page with the student's name), xscjcx.aspx (scores),
 * xskbcx.aspx (timetable), xskscx.aspx (exams), xsxfqk.aspx (elective credits), xsjxpj.aspx
 * (teacher evaluation list and form) and mmxg.aspx (password change). Data: seed "academic"; a
 * student marked "mustChangePassword" is asked for a new password on the main page until the
 * password is changed.
 */
public final class Academic implements HttpHandler {
    private static final String SESSION = "ASP.NET_SessionId";
    private static final String[] WEEKDAYS = {"一", "二", "三", "四", "五", "六", "日"};

    private final JsonObject seed;
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    private static final class Session {
        /**
         * Each session holds one fixed random value. In ASP.NET, __VIEWSTATE instead carries the
         * page's serialized control state.
         */
        final String viewState = UUID.randomUUID().toString().replace("-", "");
        volatile JsonObject student;
    }

    public Academic(JsonObject seed) {
        this.seed = seed;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String sid = Http.cookie(ex, SESSION);
        Session session = sid == null ? null : sessions.get(sid);
        if (session == null) {
            sid = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
            session = new Session();
            sessions.put(sid, session);
            Http.setCookie(ex, SESSION, sid);
        }
        String page = ex.getRequestURI().getPath().substring(1).toLowerCase();
        boolean post = "POST".equals(ex.getRequestMethod());
        Map<String, String> form = post ? Http.form(ex, Http.GBK) : Map.of();
        // Only equality with the session's value is checked, not an ASP.NET MAC. So the hidden
        // field from any page passes on any other page of the same session.
        if (post && !session.viewState.equals(form.get("__VIEWSTATE"))) {
            Http.html(ex, 500, page("运行时错误", "<h2>验证视图状态 MAC 失败。</h2>"), Http.GBK);
            return;
        }
        if (page.isEmpty() || page.equals("default2.aspx")) {
            login(ex, session, post, form);
            return;
        }
        Map<String, String> query = Http.query(ex, Http.GBK);
        JsonObject student = session.student;
        boolean mainPage = page.equals("xs_main.aspx");
        // Only the presence of a Referer is checked, not its value.
        if (student == null || !str(student, "account").equals(query.get("xh"))
                || (!mainPage && Http.header(ex, "Referer") == null)) {
            Http.redirect(ex, "default2.aspx");
            return;
        }
        String html;
        switch (page) {
            case "xs_main.aspx": html = main(student); break;
            case "xscjcx.aspx": html = scores(session, student, post, form); break;
            case "xskbcx.aspx": html = timetable(session, student, form); break;
            case "xskscx.aspx": html = exams(session, student, form); break;
            case "xsxfqk.aspx": html = electives(student); break;
            case "xsjxpj.aspx": html = evaluation(session, student, query.get("xkkh"), post, form); break;
            case "mmxg.aspx": html = password(session, student, post, form); break;
            default:
                Http.html(ex, 404, page("无法找到资源", "<h2>无法找到资源。</h2>"), Http.GBK);
                return;
        }
        Http.html(ex, 200, html, Http.GBK);
    }

    // ---- sign-in and main page

    private void login(HttpExchange ex, Session session, boolean post, Map<String, String> form) throws IOException {
        String alert = null;
        if (post) {
            // RadioButtonList1 is never read, so every sign-in is treated as a student's, whatever
            // role is posted.
            JsonObject student = student(form.getOrDefault("txtUserName", "").trim());
            if (student == null) {
                alert = "用户名不存在或未按照要求参加教学活动！！";
            } else if (!str(student, "password").equals(form.get("TextBox2"))) {
                alert = "密码错误！！";
            } else {
                session.student = student;
                Http.redirect(ex, "xs_main.aspx?xh=" + str(student, "account"));
                return;
            }
        }
        String body = "<form name=\"form1\" method=\"post\" action=\"default2.aspx\" id=\"form1\">"
                + hidden(session, "default2")
                + "<span>用户名：</span><input name=\"txtUserName\" type=\"text\" id=\"txtUserName\" />"
                + "<span>密　码：</span><input name=\"TextBox2\" type=\"password\" id=\"TextBox2\" />"
                + "<input id=\"RadioButtonList1_2\" type=\"radio\" name=\"RadioButtonList1\" value=\"学生\" checked=\"checked\" />"
                + "<input type=\"submit\" name=\"Button1\" value=\"登录\" id=\"Button1\" /></form>"
                + alert(alert);
        Http.html(ex, 200, page("正方教务管理系统", body), Http.GBK);
    }

    private String main(JsonObject student) {
        String xh = str(student, "account");
        String xm = gbk(str(student, "name"));
        StringBuilder nav = new StringBuilder("<ul class=\"nav\">");
        String[][] links = {{"xskbcx.aspx", "N121603", "学生个人课表"}, {"xscjcx.aspx", "N121605", "成绩查询"},
                {"xskscx.aspx", "N121604", "学生考试查询"}, {"xsxfqk.aspx", "N121606", "学分情况"},
                {"xsjxpj.aspx", "N12141", "教学质量评价"}, {"mmxg.aspx", "N121502", "密码修改"}};
        for (String[] link : links) {
            nav.append("<li><a href=\"").append(link[0]).append("?xh=").append(xh).append("&xm=").append(xm)
                    .append("&gnmkdm=").append(link[1]).append("\" target=\"zhuti\">").append(link[2]).append("</a></li>");
        }
        nav.append("</ul>");
        String ask = student.has("mustChangePassword") ? "您的密码过于简单，请修改密码！" : null;
        return page("正方教务管理系统", "<div class=\"info\"><ul><li><em><span id=\"xhxm\">"
                + esc(str(student, "name")) + "同学</span></em></li></ul></div>" + nav + alert(ask));
    }

    // ---- scores

    private String scores(Session session, JsonObject student, boolean post, Map<String, String> form) {
        String year = form.getOrDefault("ddlxn", "全部");
        String term = form.getOrDefault("ddlxq", "全部");
        StringBuilder body = new StringBuilder("<form name=\"Form1\" method=\"post\" id=\"Form1\">")
                .append(hidden(session, "xscjcx"))
                .append("学年：").append(select("ddlxn", years(student, true), year))
                .append("学期：").append(select("ddlxq", new String[]{"全部", "1", "2", "3"}, term))
                .append("<input type=\"submit\" name=\"btnCx\" value=\"查询\" id=\"btnCx\" />");
        // A GET or a post without btnCx shows only the form, with 全部 preselected on a GET.
        if (post && form.containsKey("btnCx")) {
            body.append("<table class=\"datelist\" id=\"Datagrid1\"><tr class=\"datelisthead\">");
            for (String head : new String[]{"学年", "学期", "课程代码", "课程名称", "课程性质", "课程归属", "学分",
                    "绩点", "成绩", "辅修标记", "补考成绩", "重修成绩", "学院名称", "备注", "重修标记"}) {
                body.append("<td>").append(head).append("</td>");
            }
            body.append("</tr>");
            // 辅修标记 is always "0" here. 重修标记 is "1" exactly when the seed has a non-empty retake,
            // after str turns a missing key into "".
            for (JsonElement e : student.getAsJsonArray("scores")) {
                JsonObject s = e.getAsJsonObject();
                if (matches(s, year, term)) {
                    body.append(row(str(s, "year"), str(s, "term"), str(s, "code"), str(s, "name"),
                            str(s, "nature"), str(s, "category"), str(s, "credit"), str(s, "gpa"),
                            str(s, "score"), "0", str(s, "makeup"), str(s, "retake"), str(s, "college"),
                            str(s, "remark"), str(s, "retake").isEmpty() ? "0" : "1"));
                }
            }
            body.append("</table>");
        }
        return page("成绩查询", body.append("</form>").toString());
    }

    // ---- timetable and exams: GET shows the current term; a post of xnd/xqd picks another.

    private String timetable(Session session, JsonObject student, Map<String, String> form) {
        // A GET shows the seed's current year and term. __EVENTTARGET is never read, so any post
        // carrying xnd/xqd switches the term.
        String year = form.getOrDefault("xnd", str(seed.getAsJsonObject("current"), "year"));
        String term = form.getOrDefault("xqd", str(seed.getAsJsonObject("current"), "term"));
        StringBuilder body = new StringBuilder(termForm(session, "xskbcx", student, year, term))
                .append("<table id=\"Table1\" class=\"blacktab\"><tr><td>时间</td>");
        for (String day : WEEKDAYS) {
            body.append("<td>星期").append(day).append("</td>");
        }
        body.append("</tr>");
        // A course goes only into the row of its beginNode, without a rowspan. For example,
        // beginNode 5 with nodeLength 3 fills one cell in row 5, and rows 6 and 7 stay blank.
        for (int node = 1; node <= 12; node++) {
            body.append("<tr><td>第").append(node).append("节</td>");
            for (int weekday = 1; weekday <= 7; weekday++) {
                StringBuilder cell = new StringBuilder();
                for (JsonElement e : student.getAsJsonArray("courses")) {
                    JsonObject c = e.getAsJsonObject();
                    if (matches(c, year, term) && c.get("weekday").getAsInt() == weekday
                            && c.get("beginNode").getAsInt() == node) {
                        if (cell.length() > 0) {
                            cell.append("<br><br>");
                        }
                        cell.append(esc(str(c, "name"))).append("<br>").append(courseTime(c)).append("<br>")
                                .append(esc(str(c, "teacher"))).append("<br>").append(esc(str(c, "classroom")));
                    }
                }
                body.append("<td align=\"Center\">").append(cell.length() > 0 ? cell : "&nbsp;").append("</td>");
            }
            body.append("</tr>");
        }
        return page("学生个人课表", body.append("</table></form>").toString());
    }

    /** e.g. 周三第5,6,7节{第1-15周|单周} */
    private static String courseTime(JsonObject c) {
        int begin = c.get("beginNode").getAsInt();
        StringBuilder nodes = new StringBuilder();
        for (int i = 0; i < c.get("nodeLength").getAsInt(); i++) {
            nodes.append(i == 0 ? "" : ",").append(begin + i);
        }
        // An empty parity drops the "|…周" part, giving for example 周一第1,2节{第1-16周}.
        String parity = str(c, "parity");
        return "周" + WEEKDAYS[c.get("weekday").getAsInt() - 1] + "第" + nodes + "节{第" + str(c, "weeks") + "周"
                + (parity.isEmpty() ? "" : "|" + parity + "周") + "}";
    }

    private String exams(Session session, JsonObject student, Map<String, String> form) {
        String year = form.getOrDefault("xnd", str(seed.getAsJsonObject("current"), "year"));
        String term = form.getOrDefault("xqd", str(seed.getAsJsonObject("current"), "term"));
        StringBuilder body = new StringBuilder(termForm(session, "xskscx", student, year, term))
                .append("<table class=\"datelist\" id=\"DataGrid1\">")
                .append(row("选课课程名称", "课程名称", "姓名", "考试时间", "考试地点", "考试形式", "座位号", "校区"));
        for (JsonElement e : student.getAsJsonArray("exams")) {
            JsonObject x = e.getAsJsonObject();
            if (matches(x, year, term)) {
                body.append(row(str(x, "code"), str(x, "name"), str(student, "name"), str(x, "time"),
                        str(x, "address"), str(x, "form"), str(x, "seat"), str(x, "campus")));
            }
        }
        return page("学生考试查询", body.append("</table></form>").toString());
    }

    private String termForm(Session session, String name, JsonObject student, String year, String term) {
        return "<form name=\"" + name + "\" method=\"post\" id=\"" + name + "\">"
                + hidden(session, name) + "<input type=\"hidden\" name=\"__EVENTTARGET\" value=\"\" />"
                + "<input type=\"hidden\" name=\"__EVENTARGUMENT\" value=\"\" />"
                + "学年：" + select("xnd", years(student, false), year)
                + "学期：" + select("xqd", new String[]{"1", "2", "3"}, term);
    }

    // ---- elective credits

    /**
     * Elective credits page (xsxfqk.aspx, GET). Shape: table id="DataGrid_xf", a header row
     * 课程归属 | 要求学分 | 获得学分, then one row per category in this order: 合计 (all electives),
     * 自然科学, 人文社科, 艺术体育, 文学素养, 创新创业. Credits are numbers such as "2" or "1.5";
     * 要求学分 is the student's required credits (seed "electives"), 获得学分 the credits of the
     * student's passed (or exempt) scores whose 课程归属 is that category (合计: all categories).
     */
    private String electives(JsonObject student) {
        StringBuilder body = new StringBuilder("<table class=\"datelist\" id=\"DataGrid_xf\">")
                .append(row("课程归属", "要求学分", "获得学分"));
        // Rows follow the key order of the seed's electives object. For example, passed scores of
        // 2 and 1.5 credits in 自然科学 give 获得学分 "3.5", and a required 4.0 prints as "4".
        for (Map.Entry<String, JsonElement> required : student.getAsJsonObject("electives").entrySet()) {
            double earned = 0;
            for (JsonElement e : student.getAsJsonArray("scores")) {
                JsonObject s = e.getAsJsonObject();
                String category = str(s, "category");
                if (!category.isEmpty() && (required.getKey().equals("合计") || required.getKey().equals(category))
                        && passed(s)) {
                    earned += s.get("credit").getAsDouble();
                }
            }
            body.append(row(required.getKey(), number(required.getValue().getAsDouble()), number(earned)));
        }
        return page("学分情况", body.append("</table>").toString());
    }

    /**
     * Each of score, makeup and retake is tried in turn. For example, score 55 with makeup 61
     * passes, while 不及格 or 差 in all three fails.
     */
    private static boolean passed(JsonObject score) {
        for (String key : new String[]{"score", "makeup", "retake"}) {
            String value = str(score, key);
            if (value.equals("免修") || value.equals("优秀") || value.equals("良好") || value.equals("中等")
                    || value.equals("及格") || (value.matches("\\d+(\\.\\d+)?") && Double.parseDouble(value) >= 60)) {
                return true;
            }
        }
        return false;
    }

    // ---- teacher evaluation

    private String evaluation(Session session, JsonObject student, String code, boolean post, Map<String, String> form) {
        JsonArray items = seed.getAsJsonArray("evaluationItems");
        if (code == null) {
            StringBuilder body = new StringBuilder("<table class=\"datelist\" id=\"DataGrid1\">")
                    .append(row("课程代码", "课程名称", "教师", "状态", "操作"));
            for (JsonElement e : student.getAsJsonArray("evaluations")) {
                JsonObject c = e.getAsJsonObject();
                String link = "<a href=\"xsjxpj.aspx?xkkh=" + gbk(str(c, "code")) + "&xh=" + str(student, "account")
                        + "&gnmkdm=N12141\">评价</a>";
                body.append("<tr><td>").append(esc(str(c, "code"))).append("</td><td>").append(esc(str(c, "course")))
                        .append("</td><td>").append(esc(str(c, "teacher"))).append("</td><td>")
                        .append(c.get("done").getAsBoolean() ? "已评价" : "未评价").append("</td><td>")
                        .append(link).append("</td></tr>");
            }
            return page("教学质量评价", body.append("</table>").toString());
        }
        JsonObject course = null;
        // The loop does not stop at a match, so with duplicate codes the last one is used.
        for (JsonElement e : student.getAsJsonArray("evaluations")) {
            if (str(e.getAsJsonObject(), "code").equals(code)) {
                course = e.getAsJsonObject();
            }
        }
        if (course == null) {
            return page("教学质量评价", alert("没有该课程的评价！"));
        }
        String alert = null;
        if (post) {
            String[] grades = {"优秀", "良好", "中等", "及格", "差"};
            boolean complete = form.containsKey("Button1");
            // Every pj1…pjN, with N the evaluationItems count, must be one of the five grades, and
            // Button1 must be present. The selects are always redrawn blank afterwards.
            for (int i = 1; i <= items.size(); i++) {
                complete &= java.util.Arrays.asList(grades).contains(form.get("pj" + i));
            }
            if (complete) {
                course.addProperty("done", true);
                course.addProperty("comment", form.getOrDefault("pjxx", ""));
                alert = "评价成功！";
            } else {
                alert = "所有评价项目都必须选择！";
            }
        }
        StringBuilder body = new StringBuilder("<form name=\"Form1\" method=\"post\" id=\"Form1\">")
                .append(hidden(session, "xsjxpj"))
                .append("<span id=\"lbKc\">").append(esc(str(course, "course"))).append("</span>")
                .append("<span id=\"lbJs\">").append(esc(str(course, "teacher"))).append("</span>")
                .append("<table class=\"datelist\" id=\"DataGrid2\">");
        for (int i = 1; i <= items.size(); i++) {
            body.append("<tr><td>").append(esc(items.get(i - 1).getAsString())).append("</td><td>")
                    .append(select("pj" + i, new String[]{"", "优秀", "良好", "中等", "及格", "差"}, ""))
                    .append("</td></tr>");
        }
        body.append("</table><textarea name=\"pjxx\" id=\"pjxx\"></textarea>")
                .append("<input type=\"submit\" name=\"Button1\" value=\"保  存\" id=\"Button1\" />")
                .append("<span id=\"lbZt\">").append(course.get("done").getAsBoolean() ? "已评价" : "未评价")
                .append("</span></form>").append(alert(alert));
        return page("教学质量评价", body.toString());
    }

    // ---- password change

    private String password(Session session, JsonObject student, boolean post, Map<String, String> form) {
        String alert = null;
        if (post) {
            String fresh = form.getOrDefault("TextBox3", "");
            // Checks run in order: old password, then an empty new one, then the confirmation.
            // Only the first failure is reported.
            if (!str(student, "password").equals(form.get("TextBox2"))) {
                alert = "旧密码不正确！";
            } else if (fresh.isEmpty()) {
                alert = "新密码不能为空！";
            } else if (!fresh.equals(form.get("Textbox4"))) {
                alert = "两次输入的新密码不一致！";
            } else {
                student.addProperty("password", fresh);
                // Removing the flag stops the prompt that main shows on xs_main.aspx.
                student.remove("mustChangePassword");
                alert = "修改成功！";
            }
        }
        String body = "<form name=\"Form1\" method=\"post\" id=\"Form1\">" + hidden(session, "mmxg")
                + "原密码：<input name=\"TextBox2\" type=\"password\" id=\"TextBox2\" />"
                + "新密码：<input name=\"TextBox3\" type=\"password\" id=\"TextBox3\" />"
                + "确认密码：<input name=\"Textbox4\" type=\"password\" id=\"Textbox4\" />"
                + "<input type=\"submit\" name=\"Button1\" value=\"修  改\" id=\"Button1\" /></form>" + alert(alert);
        return page("密码修改", body);
    }

    // ---- helpers

    private JsonObject student(String account) {
        for (JsonElement e : seed.getAsJsonArray("students")) {
            if (str(e.getAsJsonObject(), "account").equals(account)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String[] years(JsonObject student, boolean all) {
        JsonArray years = student.getAsJsonArray("years");
        String[] options = new String[years.size() + (all ? 1 : 0)];
        if (all) {
            options[0] = "全部";
        }
        for (int i = 0; i < years.size(); i++) {
            options[i + (all ? 1 : 0)] = years.get(i).getAsString();
        }
        return options;
    }

    private static boolean matches(JsonObject item, String year, String term) {
        return ("全部".equals(year) || str(item, "year").equals(year))
                && ("全部".equals(term) || str(item, "term").equals(term));
    }

    private static String hidden(Session session, String page) {
        return "<input type=\"hidden\" name=\"__VIEWSTATE\" value=\"" + session.viewState + "\" />"
                + "<input type=\"hidden\" name=\"__VIEWSTATEGENERATOR\" value=\""
                + String.format("%08X", page.hashCode()) + "\" />";
    }

    private static String select(String name, String[] options, String selected) {
        StringBuilder sb = new StringBuilder("<select name=\"" + name + "\" id=\"" + name + "\">");
        for (String option : options) {
            sb.append("<option").append(option.equals(selected) ? " selected=\"selected\"" : "")
                    .append(" value=\"").append(esc(option)).append("\">").append(esc(option)).append("</option>");
        }
        return sb.append("</select>").toString();
    }

    private static String row(String... cells) {
        StringBuilder sb = new StringBuilder("<tr>");
        for (String cell : cells) {
            sb.append("<td>").append(cell.isEmpty() ? "&nbsp;" : esc(cell)).append("</td>");
        }
        return sb.append("</tr>").toString();
    }

    private static String alert(String message) {
        return message == null ? "" : "<script language='javascript' defer>alert('" + message + "');</script>";
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\"><html><head>"
                + "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=gb2312\">"
                + "<title>" + title + "</title></head><body>" + body + "</body></html>";
    }

    private static String number(double value) {
        // Whole values print without a fraction (2.0 → "2"); others print as Java prints them (1.5
        // → "1.5").
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        // A missing key or JSON null gives "", so callers can compare or test isEmpty without null
        // checks.
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String gbk(String value) {
        return URLEncoder.encode(value, Http.GBK);
    }

    private static String esc(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
