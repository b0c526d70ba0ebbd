/*
 * Stand-in server (see StandInServer): the data API's analysis endpoints. The user's companies,
 * their rooms and the rooms' devices come from "companies" in data.json; each device has a profile
 * (kWh per hour of a day, a factor per month, a growth per year and a meter reading at the start of
 * 2015) from which every report is computed for the asked date. Only hours that have ended count.
 */
package com.dorrivex.expressmt.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

class DataApi {
    private static final LocalDateTime EPOCH = LocalDateTime.of(2015, 1, 1, 0, 0);

    static void register(StandInServer server) {
        server.dataRoutes.put("api/companies", request -> {
            JsonArray companies = new JsonArray();
            for (JsonElement element : server.data().getAsJsonArray("companies")) {
                JsonObject company = element.getAsJsonObject();
                if (!company.getAsJsonArray("users").contains(request.user.get("UserID"))) {
                    continue;
                }
                JsonArray rooms = new JsonArray();
                for (JsonElement room : company.getAsJsonArray("rooms")) {
                    JsonObject item = new JsonObject();
                    item.add("roomId", room.getAsJsonObject().get("roomId"));
                    item.add("roomName", room.getAsJsonObject().get("roomName"));
                    rooms.add(item);
                }
                JsonObject item = new JsonObject();
                item.add("companyName", company.get("companyName"));
                item.add("rooms", rooms);
                companies.add(item);
            }
            return companies;
        });
        server.dataRoutes.put("api/devices", request -> {
            JsonObject reply = new JsonObject();
            reply.add("in", new JsonArray());
            reply.add("out", new JsonArray());
            for (JsonElement device : room(server, request).getAsJsonArray("devices")) {
                JsonObject item = new JsonObject();
                item.add("deviceId", device.getAsJsonObject().get("deviceId"));
                item.add("设备名称", device.getAsJsonObject().get("设备名称"));
                reply.getAsJsonArray(isIn(device) ? "in" : "out").add(item);
            }
            return reply;
        });
        server.dataRoutes.put("api/energy", request -> {
            List<JsonObject> devices = devices(server, request, request.require("deviceIds"));
            String type = request.require("type");
            String time = request.require("time");
            LocalDateTime start;
            int count;
            ChronoUnit unit;
            String listName;
            if (type.equals("1")) {
                start = day(time).atStartOfDay();
                unit = ChronoUnit.HOURS;
                count = 24;
                listName = "hours";
            } else if (type.equals("2")) {
                YearMonth month = month(time);
                start = month.atDay(1).atStartOfDay();
                unit = ChronoUnit.DAYS;
                count = month.lengthOfMonth();
                listName = "days";
            } else if (type.equals("3")) {
                start = LocalDate.of(year(time), 1, 1).atStartOfDay();
                unit = ChronoUnit.MONTHS;
                count = 12;
                listName = "months";
            } else {
                throw new StandInServer.Refused("报表类型错误");
            }
            // The periods that have begun; a day report lists only the hours that have ended.
            LocalDateTime now = LocalDateTime.now();
            int shown = 0;
            while (shown < count && start.plus(shown + (type.equals("1") ? 1 : 0), unit).compareTo(now) <= 0) {
                shown++;
            }
            JsonObject reply = new JsonObject();
            JsonArray list = new JsonArray();
            reply.add(listName, list);
            reply.add("in", new JsonArray());
            reply.add("out", new JsonArray());
            long[] sums = new long[shown];
            for (JsonObject device : devices) {
                JsonObject data = new JsonObject();
                long total = 0;
                for (int k = 1; k <= shown; k++) {
                    LocalDateTime from = start.plus(k - 1, unit);
                    long value = energy(device, from, from.plus(1, unit));
                    total += value;
                    sums[k - 1] += value;
                    if (type.equals("1")) {
                        JsonObject slot = new JsonObject();
                        slot.addProperty("energy_diff", kwh(value));
                        slot.addProperty("energy_total", kwh(total));
                        data.add("v" + k, slot);
                    } else {
                        data.addProperty("value" + k, kwh(value));
                    }
                }
                JsonObject item = new JsonObject();
                item.add("deviceId", device.get("deviceId"));
                item.add("deviceName", device.get("设备名称"));
                if (!type.equals("1")) {
                    item.addProperty("total", kwh(total));
                }
                item.add("data", data);
                reply.getAsJsonArray(isIn(device) ? "in" : "out").add(item);
            }
            JsonObject totals = new JsonObject();
            long total = 0;
            for (int k = 1; k <= shown; k++) {
                list.add(k);
                totals.addProperty("value" + k, kwh(sums[k - 1]));
                total += sums[k - 1];
            }
            totals.addProperty("total", kwh(total));
            reply.add("total", totals);
            return reply;
        });
        server.dataRoutes.put("api/yoy", request -> {
            JsonObject device = devices(server, request, request.require("deviceId")).get(0);
            LocalDate now = LocalDate.now();
            JsonObject reply = new JsonObject();
            long thisTotal = 0;
            long lastTotal = 0;
            for (int k = 1; k <= now.getMonthValue(); k++) {
                LocalDateTime from = LocalDate.of(now.getYear(), k, 1).atStartOfDay();
                long thisValue = energy(device, from, from.plusMonths(1));
                long last = energy(device, from.minusYears(1), from.minusYears(1).plusMonths(1));
                thisTotal += thisValue;
                lastTotal += last;
                JsonObject month = new JsonObject();
                month.addProperty("thisValue", kwh(thisValue));
                month.addProperty("last", kwh(last));
                month.addProperty("yoy", rate(thisValue - last, last));
                month.addProperty("totalYoy", rate(thisTotal - lastTotal, lastTotal));
                reply.add("v" + k, month);
            }
            return reply;
        });
        server.dataRoutes.put("api/mom", request -> {
            List<JsonObject> devices = devices(server, request, request.require("deviceIds"));
            String type = request.require("type");
            String time = request.require("time");
            LocalDateTime from;
            ChronoUnit unit;
            if (type.equals("1")) {
                from = day(time).atStartOfDay();
                unit = ChronoUnit.DAYS;
            } else if (type.equals("2")) {
                // The month of the asked time; the app may send a whole date.
                from = month(time.length() > 6 ? time.substring(0, 6) : time).atDay(1).atStartOfDay();
                unit = ChronoUnit.MONTHS;
            } else {
                throw new StandInServer.Refused("报表类型错误");
            }
            JsonArray reply = new JsonArray();
            for (JsonObject device : devices) {
                long thisValue = energy(device, from, from.plus(1, unit));
                long last = energy(device, from.minus(1, unit), from);
                JsonObject item = new JsonObject();
                item.add("deviceName", device.get("设备名称"));
                item.addProperty("thisX", kwh(thisValue));
                item.addProperty("last", kwh(last));
                item.addProperty("diff", kwh(thisValue - last));
                item.addProperty("mom", rate(thisValue - last, last));
                reply.add(item);
            }
            return reply;
        });
        server.dataRoutes.put("api/read", request -> {
            List<JsonObject> devices = devices(server, request, request.require("deviceIds"));
            LocalDateTime start = minute(request.require("start"));
            LocalDateTime end = minute(request.require("end"));
            if (end.isBefore(start)) {
                throw new StandInServer.Refused("结束时间早于开始时间");
            }
            JsonArray reply = new JsonArray();
            for (JsonObject device : devices) {
                long first = reading(device, start);
                long second = reading(device, end);
                JsonObject item = new JsonObject();
                item.add("deviceName", device.get("设备名称"));
                item.addProperty("start", kwh(first));
                item.addProperty("end", kwh(second));
                item.addProperty("diff", kwh(second - first));
                reply.add(item);
            }
            return reply;
        });
        server.dataRoutes.put("api/meter", request -> {
            JsonObject room = room(server, request);
            LocalDateTime from = month(request.require("time")).atDay(1).atStartOfDay();
            JsonObject meter = new JsonObject();
            meter.add("in", new JsonArray());
            meter.add("out", new JsonArray());
            long in = 0;
            long out = 0;
            for (JsonElement element : room.getAsJsonArray("devices")) {
                JsonObject device = element.getAsJsonObject();
                long value = energy(device, from, from.plusMonths(1));
                JsonObject item = new JsonObject();
                item.add("设备名称", device.get("设备名称"));
                item.addProperty("energy", value / 100.0);
                meter.getAsJsonArray(isIn(device) ? "in" : "out").add(item);
                if (isIn(device)) {
                    in += value;
                } else {
                    out += value;
                }
            }
            JsonObject statistics = new JsonObject();
            statistics.addProperty("in", in / 100.0);
            statistics.addProperty("out", out / 100.0);
            statistics.addProperty("diff", (in - out) / 100.0);
            statistics.addProperty("ratio", Double.parseDouble(rate(in - out, in)));
            JsonObject reply = new JsonObject();
            reply.add("meter", meter);
            reply.add("statistics", statistics);
            return reply;
        });
    }

    /** The room asked by roomId, refused when it is not one of the user's. */
    private static JsonObject room(StandInServer server, StandInServer.Request request) {
        int roomId = request.intParam("roomId", -1);
        for (JsonObject room : rooms(server, request)) {
            if (room.get("roomId").getAsInt() == roomId) {
                return room;
            }
        }
        throw new StandInServer.Refused("配电房不存在");
    }

    private static List<JsonObject> rooms(StandInServer server, StandInServer.Request request) {
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonElement company : server.data().getAsJsonArray("companies")) {
            if (company.getAsJsonObject().getAsJsonArray("users").contains(request.user.get("UserID"))) {
                for (JsonElement room : company.getAsJsonObject().getAsJsonArray("rooms")) {
                    rooms.add(room.getAsJsonObject());
                }
            }
        }
        return rooms;
    }

    /** The user's devices with the given comma-separated ids, in that order. */
    private static List<JsonObject> devices(StandInServer server, StandInServer.Request request, String ids) {
        List<JsonObject> devices = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject found = null;
            for (JsonObject room : rooms(server, request)) {
                for (JsonElement device : room.getAsJsonArray("devices")) {
                    if (device.getAsJsonObject().get("deviceId").getAsString().equals(id.trim())) {
                        found = device.getAsJsonObject();
                    }
                }
            }
            if (found == null) {
                throw new StandInServer.Refused("设备不存在: " + id);
            }
            devices.add(found);
        }
        return devices;
    }

    private static boolean isIn(JsonElement device) {
        return device.getAsJsonObject().get("in").getAsBoolean();
    }

    /** Energy in hundredths of a kWh of the hours in [from, to) that have ended by now. */
    static long energy(JsonObject device, LocalDateTime from, LocalDateTime to) {
        LocalDateTime now = LocalDateTime.now();
        long sum = 0;
        for (LocalDateTime hour = from; hour.isBefore(to) && !hour.plusHours(1).isAfter(now); hour = hour.plusHours(1)) {
            double kwh = device.getAsJsonArray("hourly").get(hour.getHour()).getAsDouble()
                    * device.getAsJsonArray("monthly").get(hour.getMonthValue() - 1).getAsDouble()
                    * Math.pow(device.get("growth").getAsDouble(), hour.getYear() - EPOCH.getYear());
            sum += Math.round(kwh * 100);
        }
        return sum;
    }

    /** The meter's reading at the given time, in hundredths of a kWh. */
    private static long reading(JsonObject device, LocalDateTime time) {
        return Math.round(device.get("base").getAsDouble() * 100) + energy(device, EPOCH, time);
    }

    private static String kwh(long hundredths) {
        return String.format(Locale.ROOT, "%.2f", hundredths / 100.0);
    }

    /** part / whole in %, with two decimals; 0 when there is nothing to compare with. */
    private static String rate(long part, long whole) {
        return String.format(Locale.ROOT, "%.2f", whole == 0 ? 0 : part * 100.0 / whole);
    }

    private static LocalDate day(String time) {
        return parse(time, "yyyyMMdd").toLocalDate();
    }

    private static YearMonth month(String time) {
        return YearMonth.from(parse(time + "01", "yyyyMMdd"));
    }

    private static int year(String time) {
        return parse(time + "0101", "yyyyMMdd").getYear();
    }

    private static LocalDateTime minute(String time) {
        return parse(time, "yyyyMMddHHmm");
    }

    private static LocalDateTime parse(String time, String pattern) {
        try {
            if (pattern.length() == 8) {
                return LocalDate.parse(time, DateTimeFormatter.ofPattern(pattern)).atStartOfDay();
            }
            return LocalDateTime.parse(time, DateTimeFormatter.ofPattern(pattern));
        } catch (DateTimeParseException e) {
            throw new StandInServer.Refused("日期格式错误: " + time);
        }
    }
}
