#!/usr/bin/env python3
# Stand-in for a Splendor player program, the referee's opponent, which no registry serves.
# The referee runs it with the request JSON as its one argument; it finds itself by playerName and
# prints one response JSON computed from that request.
import json
import sys
from collections import Counter

COLORS = ("black", "blue", "green", "red", "white")


def counts(items):
    result = Counter()
    for item in items:
        result[item["color"]] += item.get("count", 0)
    return result


def shortfall(card, gems, discounts):
    """Gems still missing, per color, after discounts and the player's gems of that color."""
    missing = Counter()
    for cost in card.get("costs", []):
        need = max(0, cost.get("count", 0) - discounts[cost["color"]])
        missing[cost["color"]] = max(0, need - gems[cost["color"]])
    return missing


def main():
    request = json.loads(sys.argv[1])
    me = next(p for p in request.get("players", []) if p["name"] == request["playerName"])
    table = request.get("table", {})
    bank = counts(table.get("gems", []))
    gems = counts(me.get("gems", []))
    discounts = Counter(card["color"] for card in me.get("purchasedCards", []))
    reserved = me.get("reservedCards", [])
    held = sum(gems.values())
    response = {}

    options = [("purchaseCard", c) for c in table.get("cards", [])]
    options += [("purchaseReservedCard", c) for c in reserved]
    affordable = [(key, c) for key, c in options
                  if sum(shortfall(c, gems, discounts).values()) <= gems["gold"]]
    if affordable:
        key, card = max(affordable, key=lambda option: option[1].get("score", 0))
        response[key] = card
        discounts[card["color"]] += 1
    else:
        # Aims at the card that is nearest, counting points as nearness.
        target = min((c for _, c in options),
                     key=lambda c: sum(shortfall(c, gems, discounts).values()) - 2 * c.get("score", 0))
        wanted = shortfall(target, gems, discounts)
        available = [c for c in COLORS if bank[c] > 0]
        available.sort(key=lambda c: (-wanted[c], -bank[c]))
        if held <= 7 and available:
            response["getDifferentColorGems"] = available[:3]
        elif len(reserved) < 3 and table.get("cards"):
            response["reserveCard"] = {"card": target if target in table["cards"] else
                                       max(table["cards"], key=lambda c: c.get("score", 0))}
        elif held <= 8 and any(bank[c] >= 4 for c in COLORS):
            response["getTwoSameColorGems"] = max(COLORS, key=lambda c: (bank[c] >= 4, wanted[c]))

    for noble in table.get("nobles", []):
        if all(discounts[r["color"]] >= r.get("count", 0) for r in noble.get("requirements", [])):
            response["noble"] = noble
            break
    print(json.dumps(response))


if __name__ == "__main__":
    main()
